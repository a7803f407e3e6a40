/*
 * Web screen fragment that shows the URL passed in its arguments and sends link clicks to the PDF
 * viewer, the internal browser or the same view. The view model, URL and both web clients are
 * lazy, open properties, so subclasses can replace them. The web clients must first be read after
 * the view exists, which happens in onViewCreated. Back navigation clears JNIApplication state and
 * returns to the main fragment.
 */
package com.jalvazo.common.ui.fragments.webView

import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.databinding.FragmentWebviewBinding
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment
import com.jalvazo.common.ui.view.elements.CustomWebChromeClient
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel
import com.jalvazo.common.utils.extensions.init
import com.jalvazo.common.utils.extensions.loadCustomErrorPage
import kotlinx.android.synthetic.main.fragment_webview.*
import org.jetbrains.anko.support.v4.withArguments

open class WebViewMarkerFragment : SubscriberFragment() {

    companion object {
        val URL_PARAM = "url_param"

        fun newInstance(url: String): NavigableFragment =
                WebViewMarkerFragment().withArguments(URL_PARAM to url) as NavigableFragment
    }

    /**
     * Built on first use with the fragment's subscription; it is bound to the layout and handed to
     * the web view client.
     */
    open val viewModel: BrowserViewModel by lazy { BrowserViewModel(subscription, this) }

    /**
     * Missing arguments or a missing key give an empty string, which onViewCreated shows as the
     * loading-failed page.
     */
    open val startingUrl: String by lazy { arguments?.getString(URL_PARAM).orEmpty() }

    /**
     * Link handling is routed through overrideUrlLoading, so a subclass that overrides that method
     * changes the routing without a new client.
     */
    open val webViewClient: CustomWebViewClient by lazy {
        CustomWebViewClient(viewModel,
                { v, u -> overrideUrlLoading(v, u) })
    }

    /**
     * Reads synthetic view references, so it must not be touched before onCreateView; the fragment
     * itself is passed as the geolocation permission callback.
     */
    open val webChromeClient: CustomWebChromeClient by lazy {
        CustomWebChromeClient(fullscreen_container,
                listOf(webView),
                { origin -> showGeoAlert(origin, this) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWebviewBinding>(inflater, R.layout.fragment_webview, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.visibility = View.VISIBLE
        webView.setBackgroundColor(Color.TRANSPARENT)

        webView.init(webViewClient, webChromeClient)
        // Cases are checked in order: a blank URL shows the loading-failed page even when offline.
        when {
            startingUrl.isBlank() -> webView.loadCustomErrorPage(R.string.error_page_loading_failed)
            !BearApplication.isAvailable() -> webView.loadCustomErrorPage(R.string.error_no_internet)
            else -> webView.loadUrl(startingUrl)
        }
    }


    /**
     * Locks the activity to portrait and halts the page before the fragment stops.
     */
    override fun onStop() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView.onPause()
        webView.stopLoading()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        webView.onResume()
    }

    /**
     * Releases the WebView before super tears down the fragment's view.
     */
    override fun onDestroyView() {
        webView.destroy()
        super.onDestroyView()
    }

    /**
     * Returns true to mark the back press as handled.
     */
    override fun goBack(): Boolean {
        JNIApplication.clear()
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        return true
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Accept grants the origin and decline denies it; the false third argument means the choice is
     * not retained.
     */
    open fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        showDialogAlert(R.string.alert_geo_title, R.string.alert_geo_message,
                { callback.invoke(origin, true, false) },
                { callback.invoke(origin, false, false) })
    }


    // After the first page, PDF links go to the viewer and other links to the internal browser
    open fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // A PDF link after the first page goes to loadPdf even when offline, because its branch
        // comes before the connectivity check.
        when {
            !webViewClient.isFirst && url.endsWith(".pdf", true) -> viewModel.loadPdf(url)
            !BearApplication.isAvailable() -> showAlert(R.string.error_no_internet)
            !webViewClient.isFirst -> showInternalBrowser(url)
            else -> view.loadUrl(url)
        }
        // Always true, so the WebView never navigates by itself; pages load only through the
        // explicit loadUrl above.
        return true
    }
}
