package com.zenvetec.grf

import android.content.Context
import android.support.design.widget.NavigationView
import android.support.v4.app.Fragment
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.browser.PdfViewerActivity
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

class SearchTest : AppTest() {

    /** A later start: splash -> AR screen with its start screen shown. */
    private fun start(): Pair<GRFArActivity, GRFFragmentWithMenu> {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash)).also { started = it }
        return ar to shown(ar)
    }

    private var started: GRFArActivity? = null

    /** The AR screen a test leaves started stays on the (static) event bus: take it off for the next test. */
    @After
    fun leaveAr() { started?.let { EventBus.getDefault().unregister(it) } }

    private inline fun <reified T : Fragment> shown(ar: GRFArActivity): T {
        var found: T? = null
        waitUntil { found = ar.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }

    /** The links of the page [url] as the stand-in server serves it. */
    private fun links(url: String) = Regex("href=\"([^\"]+)\"").findAll(URL(url).readText()).map { it.groupValues[1].replace("&amp;", "&") }.toList()

    /** Plays the WebView: the page [url] finished loading, then the user follows [link]. */
    private fun follow(webView: WebView, url: String, link: String) {
        webView.webViewClient.onPageFinished(webView, url)
        webView.webViewClient.shouldOverrideUrlLoading(webView, link)
    }

    @Test
    fun searchLoadsTheQueryAndOpensResultsInTheBrowser() {
        val (ar, start) = start()
        start.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_signIn, 0)
        val auth = launch<AuthActivity>(nextStarted(ar))
        auth.viewModel.email.set("jdupont")
        auth.viewModel.password.set("Secret-2026")
        auth.viewModel.onLoginClick()
        waitUntil { auth.isFinishing }

        start.view!!.findViewById<View>(R.id.btnSearch).performClick()
        val search = shown<SearchFragment>(ar)
        val searchView = search.view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView
        searchView.setQuery("contrats", true)
        val webView = search.view!!.findViewById<WebView>(R.id.webView)
        val page = GRFConfig.SEARCH_URL + "contrats"
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // A result that is no PDF opens in the in-app browser, with the user's dident.
        val article = links(page).single()
        follow(webView, page, article)
        val browser = nextStarted(ar)
        assertEquals(BearBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("$article&dident=D1001", browser.getStringExtra(BearBrowserActivity.URL_PARAM))

        waitUntil { server.analyticsEvents().any { it.source.containsAll(listOf(listOf("tagList", "RLI"), listOf("search", "contrats"))) } }
    }

    @Test
    fun drawerFaqOpensItsPage() {
        val (ar, start) = start()
        start.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_faq, 0)
        val faq = shown<WebViewFragment>(ar)
        assertEquals(GRFConfig.FAQ_SCREEN_URL, shadowOf(faq.view!!.findViewById<WebView>(R.id.wvWebViewFragment)).lastLoadedUrl)
        assertTrue(URL(GRFConfig.FAQ_SCREEN_URL).readText().contains("Comment scanner"))
    }

    @Test
    fun browserPdfLinkDownloadsAndOpensTheViewer() {
        val (ar, start) = start()
        // The sign-in screen's "forgotten password" opens the in-app browser.
        start.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_signIn, 0)
        val auth = launch<AuthActivity>(nextStarted(ar))
        auth.findViewById<View>(R.id.btnRestorePass).performClick()
        val browser = launch<GRFBrowserActivity>(nextStarted(auth))
        val webView = browser.findViewById<WebView>(R.id.webView)
        assertEquals(GRFConfig.CHANGE_PASS_URL, shadowOf(webView).lastLoadedUrl)

        val pdf = links(GRFConfig.SEARCH_URL + "civil").first { it.endsWith(".pdf") }
        follow(webView, GRFConfig.CHANGE_PASS_URL, pdf)
        val viewer = launch<PdfViewerActivity>(nextStarted(browser))
        waitUntil { describe(viewer).contains("1 / 2") }
    }
}
