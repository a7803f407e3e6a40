/*
 * Hosts the history screen: it builds a HistoryViewModel from the inherited subscription and this
 * activity, binds it into the activity_history layout, and makes the toolbar the action bar with
 * an up arrow. Alerts appear as long snackbars anchored to the coordinator view.
 */
package com.jalvazo.common.ui.activities.history

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v7.widget.Toolbar
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityHistoryBinding
import com.jalvazo.common.ui.activities.abs.MenuActivity
import com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel
import com.jalvazo.common.ui.viewmodels.history.HistoryViewModel

class HistoryActivity : MenuActivity<HistoryViewModel, HistoryItemViewModel>() {
    /**
     * Lazy, so the inherited subscription is only read on first access, not while the activity is
     * being constructed.
     */
    override val viewModel: HistoryViewModel by lazy {
        HistoryViewModel(subscription, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityHistoryBinding>(this, R.layout.activity_history)
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), messageId, Snackbar.LENGTH_LONG).show()
    }
}
