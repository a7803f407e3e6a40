/*
 * Supplies the NavigableFragment instances that a screen moves between. The main and after-scan
 * fragments are exposed as properties, and fragments built from a URL or from marker identifiers
 * come from functions.
 */
package com.jalvazo.common.ui.view.interfaces

import com.jalvazo.common.ui.fragments.abs.NavigableFragment

interface IFragmentsFactory {

    val mainFragment: NavigableFragment

    fun getWebViewAssetFragment(url: String): NavigableFragment

    fun getWebViewMarkerFragment(url: String): NavigableFragment

    val afterScanFragment: NavigableFragment

    fun getMarkerParserFragment(id: Int = 0, vId: String = "", isFromHistory: Boolean = false): NavigableFragment
}
