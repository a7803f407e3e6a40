/*
 * Builds the default navigable fragment for each screen; every property read or method call
 * returns a fresh instance from that screen's newInstance, with its arguments passed through
 * unchanged. The class is open so a subclass can swap any screen while callers keep to the
 * IFragmentsFactory contract.
 */
package com.jalvazo.common.ui.fragments

import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.afterscan.AfterScanFragment
import com.jalvazo.common.ui.fragments.mainscreen.MainScreenFragment
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment
import com.jalvazo.common.ui.fragments.webView.WebViewAssetFragment
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory

open class FragmentsFactoryDefaultImpl : IFragmentsFactory {

    /**
     * A getter rather than a stored value, so two reads give two separate fragments.
     */
    override val mainFragment: NavigableFragment
            get() = MainScreenFragment.newInstance()

    override val afterScanFragment: NavigableFragment
            get() = AfterScanFragment.newInstance()

    override fun getMarkerParserFragment(id: Int, vId: String, isFromHistory: Boolean): NavigableFragment
            = MarkerParserFragment.newInstance(id, vId, isFromHistory)

    override fun getWebViewAssetFragment(url: String): NavigableFragment
            = WebViewAssetFragment.newInstance(url)

    override fun getWebViewMarkerFragment(url: String): NavigableFragment
            = WebViewMarkerFragment.newInstance(url)

}
