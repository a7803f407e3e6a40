/*
 * Hosts the notifications screen: it builds a NotificationsViewModel from the inherited
 * subscription and this activity, binds it into the activity_notifications layout, and makes the
 * toolbar the action bar with an up arrow. Alerts appear as long snackbars on the coordinator
 * view.
 */
package com.jalvazo.common.ui.activities.notification

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v7.widget.Toolbar
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityNotificationsBinding
import com.jalvazo.common.ui.activities.abs.MenuActivity
import com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel
import com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel

class NotificationsActivity : MenuActivity<NotificationsViewModel, NotificationItemViewModel>() {
    /**
     * Lazy, so the subscription is only read on first use, after the superclass has been
     * constructed.
     */
    override val viewModel: NotificationsViewModel by lazy {
        NotificationsViewModel(subscription, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNotificationsBinding>(this, R.layout.activity_notifications)
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), messageId, Snackbar.LENGTH_LONG).show()
    }
}
