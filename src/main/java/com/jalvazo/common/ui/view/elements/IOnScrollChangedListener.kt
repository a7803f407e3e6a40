/*
 * Callback that receives a view's vertical scroll offset in pixels, as ObservableWebView reports
 * it.
 */
package com.jalvazo.common.ui.view.elements

interface IOnScrollChangedListener {
    fun onScrollChanged(currentScrollPos: Int)
}
