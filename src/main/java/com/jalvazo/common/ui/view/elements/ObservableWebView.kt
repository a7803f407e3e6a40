/*
 * Holds a single listener: setting one replaces the previous listener, and null stops reporting.
 */
package com.jalvazo.common.ui.view.elements

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its vertical scroll position to an IOnScrollChangedListener.
 */
class ObservableWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var onScrollChangedListener: IOnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: IOnScrollChangedListener?) {
        onScrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only t, the new top offset, is passed on. A horizontal scroll also triggers a call, with
        // t unchanged.
        onScrollChangedListener?.onScrollChanged(t)
    }
}
