/*
 * Records analytics for the time a fragment is started: onStart creates and stores an event, and
 * onStop saves a finishing event before the superclass stops.
 */
package com.zenvetec.grf.ui.fragments.abs

import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment

/**
 * Base abstract fragment for all GRF fragments.
 */
abstract class GRFSubscriberFragment : ArRootChildFragment<BearARActivity>(), IGRFBaseView {
    override var analyticsEvent: GRFAnalyticsEvent? = null

    override fun onStart() {
        super.onStart()
        createAndSaveAnalyticsEvent()
    }

    override fun onStop() {
        // Runs before super.onStop so that the finishing event is saved while the fragment is
        // still started.
        saveFinishingEvent()
        super.onStop()
    }
}
