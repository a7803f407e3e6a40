package com.zenvetec.grf

import android.net.Uri
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.browser.PdfViewerActivity
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class SearchTest : AppTest() {

    /** The links of the page [url] as the stand-in server serves it. */
    private fun links(url: String) = Regex("href=\"([^\"]+)\"").findAll(URL(url).readText()).map { it.groupValues[1].replace("&amp;", "&") }.toList()

    /** Plays the WebView: the page [url] finished loading, then the user follows [link]. */
    private fun follow(webView: WebView, url: String, link: String) {
        webView.webViewClient.onPageFinished(webView, url)
        webView.webViewClient.shouldOverrideUrlLoading(webView, link)
    }

    @Test
    fun searchLoadsTheQueryAndOpensResultsInTheBrowser() {
        val ar = laterStart()
        signInFromDrawer(ar)

        ar.findViewById<View>(R.id.btnSearch).performClick()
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

        // An ampersand is part of the query the server reads, not the start of another parameter.
        searchView.setQuery("baux & contrats", true)
        assertEquals("baux & contrats", Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("q"))
    }

    @Test
    fun browserPdfLinkDownloadsAndOpensTheViewer() {
        // The sign-in screen's "forgotten password" opens the in-app browser.
        val auth = openFromDrawer<AuthActivity>(laterStart(), R.id.nav_signIn)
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
