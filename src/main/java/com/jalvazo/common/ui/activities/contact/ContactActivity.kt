package com.jalvazo.common.ui.activities.contact

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.viewmodels.contact.ContactViewModel
import kotlinx.android.synthetic.main.activity_contact.*

open class ContactActivity: SubscriberBearActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding inflation also sets the content view, so the synthetic views used below
        // resolve only after it. The app may override activity_contact with its own binding class,
        // so the view model goes in through setVariable, which every binding of the layout takes.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact)

        binding.setVariable(BR.viewModel, ContactViewModel(subscription, this))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Anchored to the coordinator so the snackbar lays out with the rest of the screen.
    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
