/*
 * Shows a web page in a WebView. The URL given to newInstance is stored in the fragment arguments,
 * read lazily into startingUrl and loaded when the content view is built. JavaScript is enabled,
 * and each geolocation request from the page is answered through an Allow/Don't Allow dialog. Once
 * the view exists, startingUrl is matched against configured screen URLs to choose an analytics
 * event. Back presses close the left menu before navigating back.
 */
package com.zenvetec.grf.ui.fragments.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import org.jetbrains.anko.alert
import org.jetbrains.anko.support.v4.withArguments

open class WebViewFragment : GRFFragmentWithMenu() {

    /**
     * Computed on first access and then cached, so the arguments must be set before that; missing
     * arguments or a missing "url" entry give an empty string.
     */
    val startingUrl: String by lazy {
        arguments?.getString(PARAM) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Injection runs before the superclass builds the view.
        GRFApplication.get().component().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View {
        // Throws if the fragment is not attached to an activity.
        val view = activity!!.layoutInflater.inflate(R.layout.webview_fragment, container, false)
        val wvWebViewFragment = view.findViewById<View>(R.id.wvWebViewFragment) as WebView
        wvWebViewFragment.webViewClient = CustomWebViewClient()
        wvWebViewFragment.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                activity!!.alert("Would like to use your Current Location ", "Locations") {
                    // Passing true as the last argument asks the WebView to keep the answer for
                    // that origin instead of asking again.
                    positiveButton("Allow") { callback?.invoke(origin, true, true) }
                    negativeButton("Don't Allow") { callback?.invoke(origin, false, true) }
                }.show()
            }
        }
        wvWebViewFragment.settings.javaScriptEnabled = true
        wvWebViewFragment.loadUrl(startingUrl)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<ImageView>(R.id.btnMenu).setImageResource(R.drawable.ic_navigation_drawer_bold)
        // Matching uses exact string equality, so a URL that differs from a constant in any
        // character leaves analyticsEvent unchanged.
        when (startingUrl) {
            GRFConfig.INFO_SCREEN_URL -> analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.CGIEnteringScreen)
            GRFConfig.FAQ_SCREEN_URL -> analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.FAQEnteringScreen)
            GRFConfig.FORMATION_URL -> analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.FormationEnteringScreen)
            GRFConfig.BOOKS_URL -> analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.ConnectedBooksEnteringScreen)
        }
    }

    override fun goBack(): Boolean {
        // Back is always consumed here, and the superclass goBack runs only when closeLeftMenu
        // returns false.
        if (!super.closeLeftMenu())
            super.goBack()
        return true
    }

    companion object {
        /**
         * The same key is written by newInstance and read by startingUrl.
         */
        private const val PARAM = "url"
        // возвращает новый экземпляр фрагмента
        // принимает параметр - url ресурса для загрузки в WebView
        fun newInstance(url: String) = WebViewFragment().withArguments(PARAM to url)
    }
}
