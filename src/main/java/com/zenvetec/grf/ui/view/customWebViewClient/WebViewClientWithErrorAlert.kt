package com.zenvetec.grf.ui.view.customWebViewClient

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.zenvetec.grf.utils.extensions.showNoInternetAlert

open class WebViewClientWithErrorAlert : WebViewClientInvisibleOnError() {
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // The alert is shown first. The superclass call then hides the view.
        view?.showNoInternetAlert()
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Routes the request-based callback through the overload above, so both error paths show
        // the alert. Errors of subresources are left alone.
        if (request?.isForMainFrame == false) return
        onReceivedError(view, error?.errorCode ?: 0, error?.description.toString(), request?.url.toString())
    }
}
