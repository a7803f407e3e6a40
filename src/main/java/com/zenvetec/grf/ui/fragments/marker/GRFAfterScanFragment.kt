/*
 * Shows the screen that follows a recognized marker. createContentView inflates its layout, and
 * onViewCreated injects dependencies, records a ScanMarkerRecognized analytics event for the
 * stored marker id, and wires the buttons. goBack closes an open left menu first and leaves the
 * screen only when no menu was closed.
 */
package com.zenvetec.grf.ui.fragments.marker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.github.velmezo.exto.extensions.preference
import org.jetbrains.anko.onClick
import kotlin.properties.Delegates

class GRFAfterScanFragment : GRFFragmentWithMenu() {

    companion object {

        fun newInstance(): GRFAfterScanFragment {
            return GRFAfterScanFragment()
        }

    }

    override fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View {

        // activity!! requires the fragment to be attached when the content view is built.
        val contentView = activity!!.layoutInflater.inflate(R.layout.fragment_afterscan_grf, container, false)

        return contentView
    }

    /**
     * Uses the same MARKER_ID preference that GRFMarkerParserFragment writes when it parses a
     * marker, so it holds the id of the last parsed marker, or "" if none was stored.
     */
    private val scannedMarkerId by Delegates.preference(GRFPreferencesManager.MARKER_ID, "", GRFApplication.ctx)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GRFApplication.get().component().inject(this)

        analyticsEvent = GRFAnalyticsEvent(tag = GRFAnalyticsTag.ScanMarkerRecognized,
            additionalInfo = listOf(listOf("marker", scannedMarkerId)))

        // this.view is set once onCreateView has returned, so the lookups after
        // super.onViewCreated find the inflated views.
        this.view!!.findViewById<ImageView>(R.id.btnScan).setImageResource(R.drawable.ic_camera_bold)
        this.view!!.findViewById<ImageView>(R.id.btnBack).onClick {
            goBack()
        }
    }

    /**
     * Always reports the back press as consumed. super.goBack runs only when closeLeftMenu returns
     * false.
     */
    override fun goBack(): Boolean {
        if (!super.closeLeftMenu()) {
            super.goBack()
        }
        return true
    }
}
