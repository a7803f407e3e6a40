/*
 * Shows a web view marker's URL and adds analytics for it. onViewCreated builds a
 * ScanWebViewRecognized event with the stored marker id. onStart saves that event, and onStop
 * saves the finishing event. Because onViewCreated runs before onStart, the event already exists
 * when createAndSaveAnalyticsEvent is called.
 */
package com.zenvetec.grf.ui.fragments.marker

import android.os.Bundle
import android.view.View
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment
import com.github.velmezo.exto.extensions.preference
import org.jetbrains.anko.support.v4.withArguments
import kotlin.properties.Delegates

class GRFWebViewMarkerFragment : WebViewMarkerFragment(), IGRFBaseView {

    /**
     * Reads the MARKER_ID preference that GRFMarkerParserFragment wrote, with a default of "".
     */
    private val scannedMarkerId by Delegates.preference(GRFPreferencesManager.MARKER_ID, "", GRFApplication.ctx)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsEvent = GRFAnalyticsEvent(tag = GRFAnalyticsTag.ScanWebViewRecognized,
                                            additionalInfo = listOf(listOf("marker", scannedMarkerId)))

    }

    override fun onStart() {
        super.onStart()

        createAndSaveAnalyticsEvent()
    }

    /**
     * The finishing event is saved before super.onStop runs.
     */
    override fun onStop() {
        saveFinishingEvent()
        super.onStop()
    }

    /**
     * Stays null until onViewCreated assigns it. This is the IGRFBaseView property that the save
     * calls work with.
     */
    override var analyticsEvent: GRFAnalyticsEvent? = null

    companion object {
        fun newInstance(url: String): NavigableFragment {
            // The URL is stored under the base class key so that WebViewMarkerFragment can load
            // it.
            return GRFWebViewMarkerFragment().withArguments(WebViewMarkerFragment.URL_PARAM to url)
        }
    }
}
