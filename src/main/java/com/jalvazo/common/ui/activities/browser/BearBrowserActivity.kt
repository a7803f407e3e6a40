/*
 * An in-app browser screen that loads the URL from its launch intent into a WebView, or shows a
 * local error page when that URL is blank or the network check fails. Link taps go through
 * overrideUrlLoading, which sends PDF links to the view model and loads other links in place. Page
 * start and finish events invalidate the options menu, so onPrepareOptionsMenu re-reads whether
 * back and forward are possible. Full screen mode collapses the app bar and lets scrolling show or
 * hide the fab. It is switched on by a double tap or a menu item, and off by a double tap or the
 * fab.
 */
package com.jalvazo.common.ui.activities.browser

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebView

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.databinding.ActivityBrowserBinding
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.view.elements.CustomWebChromeClient
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import com.jalvazo.common.ui.view.elements.OnScrollChangedActor
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel
import com.jalvazo.common.utils.extensions.getAppBarSize
import com.jalvazo.common.utils.extensions.init
import com.jalvazo.common.utils.extensions.loadCustomErrorPage

import kotlinx.android.synthetic.main.activity_browser.*

import org.jetbrains.anko.startActivity

open class BearBrowserActivity : SubscriberBearActivity() {

    companion object {
        var URL_PARAM = "url_param"
            private set
        /**
         * This starts the activity rather than returning an instance. The URL travels under
         * URL_PARAM and is read back lazily by startingUrl.
         */
        fun newInstance(context: Context, url: String) = context.startActivity<BearBrowserActivity>(URL_PARAM to url)
    }

    internal val viewModel: BrowserViewModel by lazy { BrowserViewModel(subscription, this) }
    private val startingUrl by lazy { intent.getStringExtra(URL_PARAM) }
    private val webChromeClient by lazy {
        // The last lambda gets a geolocation origin and routes it to showGeoAlert, so the
        // permission prompt appears as this activity's dialog.
        CustomWebChromeClient(fullscreen_container,
                listOf(webView, toolbar, fab),
                { origin -> showGeoAlert(origin, this) })
    }
    private val webViewClient by lazy {
        object : CustomWebViewClient(viewModel, ::overrideUrlLoading, R.color.colorLightBackground) {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Invalidating on both start and finish makes the back and forward items follow
                // the WebView history after each navigation.
                invalidateOptionsMenu()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                invalidateOptionsMenu()
            }
        }
    }
    /**
     * The scroll threshold is five app bar heights, so a 56 px bar gives 280 px. Being lazy, it is
     * only built once full screen mode first attaches it.
     */
    private val fabHider by lazy { OnScrollChangedActor({ fab.show() }, { fab.hide() }, (5 * getAppBarSize()).toFloat()) }

    /**
     * The double-tap handler reads this flag to flip the mode.
     */
    private var isFullScreenMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ActivityBrowserBinding>(this, R.layout.activity_browser)
        binder.viewModel = viewModel

        initToolbar()
        fab.setOnClickListener { switchFullScreenMode(false) }

        // Double tap toggles full screen mode
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                switchFullScreenMode(!isFullScreenMode)
                return true
            }
        })
        // The listener returns the detector's result. When that is false, the WebView still
        // handles the touch as usual.
        webView.setOnTouchListener { _, motionEvent -> detector.onTouchEvent(motionEvent) }
        webView.init(webViewClient, webChromeClient)

        // The blank URL check runs first, so a missing URL shows the loading-failed page even when
        // offline.
        if (startingUrl.isNullOrBlank()) {
            webView.loadCustomErrorPage(R.string.error_page_loading_failed, R.color.colorLightBackground)
        } else if (!BearApplication.isAvailable()) {
            webView.loadCustomErrorPage(R.string.error_no_internet, R.color.colorLightBackground)
        } else {
            webView.loadUrl(startingUrl)
        }
    }

    /**
     * Turning the mode on disables nested scrolling, so the WebView no longer drives the app bar,
     * and attaches fabHider. Turning it off detaches fabHider and hides the fab.
     */
    fun switchFullScreenMode(enabled: Boolean) {
        isFullScreenMode = enabled
        webView.isNestedScrollingEnabled = !enabled
        appbar.setExpanded(!enabled, true)
        if (enabled) {
            fab.show()
        } else {
            fab.hide()
        }
        if (enabled) {
            webView.setOnScrollChangedListener(fabHider)
        } else {
            webView.setOnScrollChangedListener(null)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_browser, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.forward).let { item ->
            item.isEnabled = webView.canGoForward()
            // Full alpha for enabled items, a quarter (64 of 255) to dim disabled ones.
            item.icon.alpha = if (item.isEnabled) 255 else 64
        }
        menu.findItem(R.id.back).let { item ->
            item.isEnabled = webView.canGoBack()
            item.icon.alpha = if (item.isEnabled) 255 else 64
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.fullscreen -> switchFullScreenMode(true)
            R.id.refresh -> webView.reload()
            R.id.back -> webView.goBack()
            R.id.forward -> webView.goForward()
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item reports consumption; unknown ids fall through to super.
        return true
    }

    internal fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        // Allow or deny applies to this origin only, and the false third argument means the
        // WebView does not remember the choice.
        showDialogAlert(R.string.alert_geo_title, R.string.alert_geo_message,
                { callback.invoke(origin, true, false) },
                { callback.invoke(origin, false, false) })
    }

    /**
     * Always returning true keeps the WebView from loading the URL itself. Offline, a non-PDF link
     * only shows a snackbar, and the current page stays.
     */
    internal fun overrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.endsWith(suffix = ".pdf", ignoreCase = true)) {
            viewModel.loadPdf(url)
        } else if (!BearApplication.isAvailable()) {
            showAlert(R.string.error_no_internet)
        } else {
            view.loadUrl(url)
        }
        return true
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and closes the screen only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        // The WebView is paused and stopped before super, the reverse of onStart, which resumes it
        // after super.
        webView.onPause()
        webView.stopLoading()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        webView.onResume()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    override fun showAlert(messageId: Int) {
        // Alerts appear as a long snackbar on the coordinator layout.
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }
}
