/*
 * Shows the contact screen. onCreate binds the layout to a ContactViewModel built from the
 * inherited subscription and this activity, sets up the toolbar with an up button and sets the
 * screen's analytics event. onStart then saves that event, and onStop closes it with a finishing
 * event; showAlert gives the view a way to show messages in a snackbar.
 */
package com.zenvetec.grf.ui.activities.contact

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.databinding.ActivityContactBinding
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.contact.ContactViewModel

import org.jetbrains.anko.startActivity

class GRFContactActivity : SubscriberBearActivity(), IGRFBaseView {

    override var analyticsEvent: GRFAnalyticsEvent? = null

    companion object {

        fun newInstance(context: Context) {
            // Starts the activity through Anko with no extras.
            context.startActivity<GRFContactActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityContactBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact)

        // Passing the activity as IBaseView gives the view model this screen as its view,
        // including showAlert below.
        binding.viewModel = ContactViewModel(subscription, this as IBaseView)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set in onCreate so it is already in place when onStart calls
        // createAndSaveAnalyticsEvent.
        analyticsEvent = GRFAnalyticsEvent(tag = GRFAnalyticsTag.ContactUsEnteringScreen)
    }

    override fun onStart() {
        super.onStart()

        createAndSaveAnalyticsEvent()
    }

    override fun onStop() {

        // The finishing event is saved before the base class stop handling runs.
        saveFinishingEvent()

        super.onStop()
    }

    override fun showAlert(messageId: Int) {
        // Anchored to the coordinator view of the bound layout; messageId is a string resource id,
        // shown for Snackbar.LENGTH_LONG.
        Snackbar.make(findViewById(R.id.coordinator), messageId, Snackbar.LENGTH_LONG).show()
    }
}
