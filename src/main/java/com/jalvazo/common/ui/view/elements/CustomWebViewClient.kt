/*
 * WebViewClient that reports page loads to an optional progress handler and leaves URL overriding
 * to a supplied function. It replaces failed loads with a custom error page. A page start shows
 * progress, and a page finish or load error hides it. isFirst stays true until a page finishes
 * whose URL is not a redirect link.
 */
package com.jalvazo.common.ui.view.elements

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.view.interfaces.IProgressHandler
import com.jalvazo.common.utils.extensions.loadCustomErrorPage
import com.jalvazo.common.utils.extensions.showSslErrorAlert

open class CustomWebViewClient(
        val progressHandler: IProgressHandler? = null,
        val overrideLoading: (WebView, String) -> Boolean = { _, _ -> false },
        val backgroundColor: Int = android.R.color.white
) : WebViewClient() {

    var isFirst = true

    // True only for URLs on a redirect-host.example address that carry a &go=http target
    // parameter.
    private fun redirected(url: String): Boolean {
        val pattern = Regex(".*\\.redirect-host\\.example.*&go=http.*")
        return url.matches(pattern)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The default function returns false, so the WebView loads the URL itself unless a caller
        // supplies other logic.
        return overrideLoading(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        progressHandler?.let { it.showProgress() }
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (isFirst && !redirected(url)) isFirst = false

        progressHandler?.let { it.hideProgress() }
    }

    override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
    ) {
        //Hide progress bar
        progressHandler?.let { it.hideProgress() }
        //Show error page
        view?.let {
            // When BearApplication.isAvailable() is false, the no-internet text is used whatever
            // the code. When it is true, every code other than ERROR_TIMEOUT and ERROR_CONNECT
            // gets the unknown-server-error text.
            it.loadCustomErrorPage(if (BearApplication.isAvailable()) {
                //Timeout and connection errors are reported as missing internet
                if (errorCode != ERROR_TIMEOUT && errorCode != ERROR_CONNECT) {
                    R.string.error_unknown_server_error
                } else {
                    R.string.error_no_internet
                }
            } else {
                R.string.error_no_internet
            }, backgroundColor)
        }
    }

    // Resolving the SSL error is left to showSslErrorAlert, which receives the handler.
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        view.showSslErrorAlert(handler)
    }
}
