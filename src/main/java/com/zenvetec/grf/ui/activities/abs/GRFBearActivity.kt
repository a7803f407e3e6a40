/*
 * Ties an analytics event to the activity's visible lifetime. One event is created and saved on
 * start, and a finishing event is saved just before the base stop runs.
 */
package com.zenvetec.grf.ui.activities.abs

import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.ui.activities.abs.BearActivity

abstract class GRFBearActivity : BearActivity(), IGRFBaseView {
  override var analyticsEvent: GRFAnalyticsEvent? = null

  override fun onStart() {
    super.onStart()
    createAndSaveAnalyticsEvent()
  }

  override fun onStop() = saveFinishingEvent().run {
      super.onStop()
  }
}
