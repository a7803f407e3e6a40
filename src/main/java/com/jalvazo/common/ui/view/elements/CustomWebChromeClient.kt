package com.jalvazo.common.ui.view.elements

import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

class CustomWebChromeClient(
        val fullScreenContainer: ViewGroup,
        val dependentViews: List<View>,
        val geoAlert: GeolocationPermissions.Callback.(String?) -> Unit = {}
) : WebChromeClient() {

    var fullScreenView: View? = null

    var customViewCallback: CustomViewCallback? = null

    override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
    ) {
        // The prompt is forwarded only when the callback is non-null.
        callback?.let { geoAlert(it, origin) }
    }

    /**
     * Notify the host application that the current page would
     * like to show a custom View.
     *
     * @param view the View to be shown.
     * @param callback the callback to be invoked if and when the view
     * is dismissed.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        //Prepare screen
        dependentViews.forEach {
            // The tag stores the previous visibility so onHideCustomView can restore it. This
            // overwrites any tag these views already had.
            it.tag = it.visibility
            it.visibility = View.GONE
        }
        //Show preview
        fullScreenContainer.visibility = View.VISIBLE
        fullScreenContainer.addView(view)
        // Keeps the custom view drawn above its sibling views.
        fullScreenContainer.bringToFront()
        //Save current parameters
        fullScreenView = view
        customViewCallback = callback
    }

    /**
     * Notify the host application that the current page would
     * like to hide its custom view.
     */
    override fun onHideCustomView() {
        //Hide full screen view
        fullScreenView?.let { fullScreenContainer.removeView(it) }
        // Tells the page the custom view is gone. The callback is then cleared, so it fires at
        // most once per show.
        customViewCallback?.onCustomViewHidden()
        fullScreenView = null
        customViewCallback = null
        fullScreenContainer.visibility = View.GONE
        //Return screen
        dependentViews.forEach {
            // Falls back to VISIBLE when the tag holds no Int.
            it.visibility = it.tag as? Int ?: View.VISIBLE
        }
    }
}
