package com.zenvetec.grf.ui.view.customWebViewClient

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hides the WebView on any load error and defers to the framework's default handling.
 */
open class WebViewClientInvisibleOnError : WebViewClient() {
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        view?.visibility = View.INVISIBLE
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Forwards main-frame errors to the four-argument overload. A null error gives code 0, and
        // a null description or request becomes the text "null".
        if (request?.isForMainFrame == false) return
        onReceivedError(view, error?.errorCode ?: 0, error?.description.toString(), request?.url.toString())
    }
}
