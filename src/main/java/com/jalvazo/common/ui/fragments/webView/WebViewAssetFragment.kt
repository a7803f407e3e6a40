/*
 * Fragment that opens a URL in the shared web view screen, but whose back navigation leads to the
 * after-scan screen rather than the main screen.
 */
package com.jalvazo.common.ui.fragments.webView

import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import org.jetbrains.anko.support.v4.withArguments

class WebViewAssetFragment : WebViewMarkerFragment() {

    companion object {
        fun newInstance(url: String): NavigableFragment =
                WebViewAssetFragment().withArguments(URL_PARAM to url) as NavigableFragment
    }

    /**
     * Returns true so the back press counts as handled.
     */
    override fun goBack(): Boolean {
        fragmentsStack.replaceFragment(fragmentsFactory.afterScanFragment)
        return true
    }

}
