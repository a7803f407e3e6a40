/*
 * Gives the subscriber base activity the same start and stop analytics pairing as the plain
 * variant. On stop, the finishing event is saved before super.onStop is called.
 */
package com.zenvetec.grf.ui.activities.abs

import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity

abstract class GRFSubscriberBearActivity : SubscriberBearActivity(), IGRFBaseView {
  override var analyticsEvent: GRFAnalyticsEvent? = null

  override fun onStart() {
    super.onStart()
    createAndSaveAnalyticsEvent()
  }

  override fun onStop() = saveFinishingEvent().run {
      super.onStop()
  }
}
