/*
 * Gives views an optional analytics event that is stamped and saved when the view starts, then
 * saved again with an end date when it finishes.
 */
package com.zenvetec.grf.ui.view.interfaces

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView

import java.util.Date

interface IGRFBaseView : IBaseView, IGRFActivityFactory {
    var analyticsEvent: GRFAnalyticsEvent?

    fun createAndSaveAnalyticsEvent() {
        // Does nothing while analyticsEvent is null. Otherwise it restamps creationDate and userId on
        // every call.
        analyticsEvent = analyticsEvent?.copy(creationDate = Date(), userId = GRFApplication.get().userId)
        analyticsEvent?.run {
            GRFApplication.saveAnalyticsEvent(this)
        }
    }

    /**
     * Saves a copy with endDate set and leaves analyticsEvent unchanged. The copy keeps the
     * creationDate and userId from the last createAndSaveAnalyticsEvent call.
     */
    fun saveFinishingEvent() {
        analyticsEvent?.run {
            GRFApplication.saveAnalyticsEvent(copy(endDate = Date()))
        }
    }
}
