/*
 * Configures WebViews and shows error content inside the page. init sets the cache mode,
 * mixed-content and JavaScript settings, then attaches whichever clients are given.
 * showSslErrorAlert shows a dialog that cannot be dismissed; its OK button cancels the pending SSL
 * request. It also swaps the page through loadCustomErrorPage, which stops loading and shows a
 * centred message on a solid background.
 */
package com.jalvazo.common.utils.extensions

import android.os.Build
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvazo.common.R

fun WebView.init(webViewClient: WebViewClient? = null, webChromeClient: WebChromeClient? = null, noCache: Boolean = true) {
    // With noCache the cache is bypassed. Otherwise cached content is served when present, and the
    // network is used only on a miss.
    if (noCache) settings.cacheMode = WebSettings.LOAD_NO_CACHE
    else settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    // mixedContentMode exists only from API 21, hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
    // With true, the disk cache files are deleted too. With false, only the in-memory cache is
    // cleared.
    clearCache(noCache)
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.mediaPlaybackRequiresUserGesture = false

    // A null argument leaves the client the WebView already has.
    webViewClient?.let { setWebViewClient(it) }
    webChromeClient?.let { setWebChromeClient(it) }
}

fun WebView.showSslErrorAlert(handler: SslErrorHandler) {
    AlertDialog.Builder(context)
            .setTitle(R.string.webview_loading_failed)
            .setMessage(R.string.webview_error_certificate)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> handler.cancel() }
            .create()
            .show()
    // Runs as soon as show() returns, so the error page loads behind the dialog before the user
    // taps OK.
    loadCustomErrorPage(R.string.webview_error_certificate)
}

fun WebView.loadCustomErrorPage(@StringRes stringId: Int, @ColorRes bgColorResId: Int = android.R.color.white) {
    stopLoading()
    // getColor gives ARGB; alpha is dropped from the hex, so opaque white becomes "#ffffff".
    // "#ffffff" is used if the resource lookup throws.
    val bgColor = try {
        String.format("#%06x", ContextCompat.getColor(context, bgColorResId) and 0xffffff)
    } catch (e: Exception) {
        "#ffffff"
    }
    // The page is built as inline HTML with no base URL. For example, the default white resource
    // gives a body with bgcolor "#ffffff".
    loadDataWithBaseURL(null, "<html><body bgcolor=\"$bgColor\"><div align=\"center\">${context.getString(stringId)}</div></body>", "text/html", "UTF-8", null)
    invalidate()
}
