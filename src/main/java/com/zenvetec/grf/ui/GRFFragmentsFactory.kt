/*
 * Supplies the app's own fragments to the shared factory base by overriding its hooks. Marker ids,
 * history flags and URLs are passed unchanged to each fragment's newInstance.
 */
package com.zenvetec.grf.ui

import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import com.zenvetec.grf.ui.fragments.marker.GRFMarkerParserFragment
import com.zenvetec.grf.ui.fragments.marker.GRFWebViewMarkerFragment
import com.jalvazo.common.ui.fragments.FragmentsFactoryDefaultImpl
import com.jalvazo.common.ui.fragments.abs.NavigableFragment

class GRFFragmentsFactory : FragmentsFactoryDefaultImpl() {
    /**
     * This is a custom getter, so each read builds a fresh fragment instead of reusing a cached
     * one.
     */
    override val mainFragment: NavigableFragment get() = MainFragment.newInstance()

    override val afterScanFragment: NavigableFragment get() = GRFAfterScanFragment.newInstance()

    override fun getMarkerParserFragment(id: Int, vId: String, isFromHistory: Boolean): NavigableFragment = GRFMarkerParserFragment.newInstance(id, vId, isFromHistory)

    override fun getWebViewMarkerFragment(url: String): NavigableFragment = GRFWebViewMarkerFragment.newInstance(url)
}
