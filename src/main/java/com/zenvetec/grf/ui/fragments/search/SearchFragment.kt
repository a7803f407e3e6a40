/*
 * Shows a search screen built around a WebView. A toolbar SearchView submits queries, which are
 * URL-encoded, appended to searchUrl, loaded in the WebView and logged as analytics events. Link
 * navigation is routed through overrideUrlLoading by the custom WebViewClient. That method opens
 * PDFs through the view model, warns when offline, and sends links outside the search site to an
 * internal browser with didentQuery appended. The Chrome client and fullscreen container read the
 * fragment's view, so they must first be accessed after the view exists, as onViewCreated does.
 */
package com.zenvetec.grf.ui.fragments.search

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.view.MenuItemCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import android.widget.FrameLayout

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.databinding.FragmentSearchBinding
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.zenvetec.grf.utils.extensions.hasQuery
import com.zenvetec.grf.utils.extensions.showKeyboard
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.view.elements.CustomWebChromeClient
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel
import com.jalvazo.common.utils.extensions.init
import com.jalvazo.common.utils.extensions.setupToolbar
import com.github.velmezo.exto.extensions.preference
import kotlinx.android.synthetic.main.fragment_search.view.*
import kotlinx.android.synthetic.main.grf_frament_with_menu.view.btnSearch

import java.util.Date

import kotlin.properties.Delegates
import kotlin.text.replace

open class SearchFragment : GRFFragmentWithMenu() {

    companion object {

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    // MARK: - private fields

    private var searchView: SearchView? = null
    /**
     * Built on first use and shared by the layout binding, the WebViewClient and the PDF branch of
     * overrideUrlLoading.
     */
    val viewModel by lazy { BrowserViewModel(subscription, this) }
    /**
     * Read from preferences when didentQuery is initialised during construction, so later changes
     * to the stored id are not picked up by this instance.
     */
    private val userId: String by Delegates.preference(GRFPreferencesManager.USER_ID, "", GRFApplication.ctx)

    // MARK: - view elements

    val fullscreenContainer: FrameLayout by lazy { view?.fullscreen_container as FrameLayout }

    private val webViewClient: CustomWebViewClient by lazy {
        // The lambda sends the client's URL-override decisions to overrideUrlLoading, whose return
        // value it passes back.
        CustomWebViewClient(viewModel, { view, url -> overrideUrlLoading(view, url) })
    }

    private val webChromeClient: CustomWebChromeClient by lazy {
        // view!! throws if this is first accessed before the view is created or after it is
        // destroyed; geolocation prompts are forwarded to showGeoAlert.
        CustomWebChromeClient(
            fullscreenContainer,
            listOf(view!!.webView)
        ) { origin -> showGeoAlert(origin, this) }
    }

    // MARK: - properties

    open val searchUrl = GRFConfig.SEARCH_URL
    /**
     * Fixed once per instance, e.g. a userId of u1 gives dident=u1.
     */
    private val didentQuery = "dident=$userId"

    // MARK: - life cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GRFApplication.get().component().inject(this)
        // Skipped when parentActivity is null.
        parentActivity?.pauseArView(true)
        setHasOptionsMenu(true)

        analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.SearchEnteringScreen)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View? {
        // activity!! throws if the fragment is detached; the binding receives the shared viewModel
        // so the layout can bind to it.
        val binding = DataBindingUtil.inflate<FragmentSearchBinding>(
            activity!!.layoutInflater, R.layout.fragment_search, container, false
        ).apply { viewModel = this@SearchFragment.viewModel }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu_search, menu)

        (MenuItemCompat.getActionView(menu.findItem(R.id.search)) as? SearchView)
            .also { this@SearchFragment.searchView = it }
            ?.also { searchView ->
                searchView.apply {
                    // Keeps the field expanded and lets it take the full toolbar width.
                    setIconifiedByDefault(false)
                    maxWidth = Integer.MAX_VALUE
                    queryHint = getString(R.string.menu_search)
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            // Queries must be longer than one character and not all whitespace.
                            // "a" returns false and nothing loads, while "red shoes" loads
                            // searchUrl followed by red%20shoes.
                            if (query.isNotBlank() && query.length > 1) {
                                this@SearchFragment.searchView?.clearFocus()
                                this@SearchFragment.view!!.webView.loadUrl(searchUrl + Uri.encode(query))
                                this@SearchFragment.searchView?.clearFocus()

                                // The same instant is used as both dates of the event.
                                val currentDate = Date()
                                GRFApplication.saveAnalyticsEvent(
                                    GRFAnalyticsEvent(
                                        GRFAnalyticsTag.SearchButtonPressed,
                                        currentDate,
                                        currentDate,
                                        additionalInfo = listOf(listOf("search", query))
                                    )
                                )

                                return true
                            }
                            return false
                        }

                        // Returning true on every keystroke means no live search happens; only
                        // submit loads results.
                        override fun onQueryTextChange(newText: String) = true
                    })
                }

            }
        // Called here because searchView only exists once the menu is inflated; onStart repeats it
        // for when the menu is already built.
        this@SearchFragment.focusSearchViewAndShowKeyboard()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.btnSearch.setImageResource(R.drawable.ic_search_bold)

        (this@SearchFragment.baseActivity as AppCompatActivity?)?.also {
            it.setupToolbar(view.toolbar, false, "", R.menu.toolbar_menu_search)
        }
        // First access of both lazy clients, safe from the view!! failure because the view now
        // exists.
        view.webView.init(webViewClient, webChromeClient)
    }

    // MARK: - interfaces

    override fun searchButtonClick() {
        // do nothing
    }

    override fun showAlert(messageId: Int) {
        // Needs a live view containing the coordinator, otherwise view!! throws.
        Snackbar.make(view!!.coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()

        this@SearchFragment.focusSearchViewAndShowKeyboard()
    }

    override fun onPause() {
        this@SearchFragment.searchView?.clearFocus()
        super.onPause()
    }

    // MARK: - public methods

    fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        // Both choices pass true as the third argument, so the grant or the denial is retained for
        // that origin.
        showDialogAlert(R.string.alert_geo_title, R.string.alert_geo_message,
            {
                callback.invoke(origin, true, true)
            },
            {
                callback.invoke(origin, false, true)
            })
    }

    fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // Branch order matters: a PDF link goes to loadPdf even when offline, and the first load
        // skips the PDF and external checks. A later URL without a query gains ?dident=…, and one
        // with a query gains &dident=….
        when {
            !webViewClient.isFirst && url.endsWith(".pdf", true) -> viewModel.loadPdf(url)
            !BearApplication.isAvailable() -> showAlert(R.string.error_no_internet)
            !webViewClient.isFirst && !url.contains(searchUrl) -> {
                val separator = if (url.hasQuery()) "&" else "?"
                showInternalBrowser("$url$separator$didentQuery")
            }
            else -> view.loadUrl(url)
        }
        // Always true, so the WebView never navigates on its own; the else branch loads the URL
        // explicitly.
        return true
    }

    // MARK: - private methods

    private fun focusSearchViewAndShowKeyboard() {
        // The keyboard is shown whenever searchView exists, because requestFocus returns a
        // non-null Boolean whether or not focus was taken.
        searchView?.requestFocus()?.also {
            searchView?.context?.showKeyboard()
        }
    }

    override fun goBack(): Boolean {
        // When closeLeftMenu returns true, the press only closes the menu; otherwise WebView
        // history is used before leaving the screen. The press is always reported as handled.
        if (!super.closeLeftMenu()) {
            if (view!!.webView.canGoBack()) {
                view!!.webView.goBack()
            } else {
                super.goBack()
            }
        }
        return true
    }
}
