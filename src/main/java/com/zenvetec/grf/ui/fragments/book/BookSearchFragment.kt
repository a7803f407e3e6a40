/*
 * Runs the in-book search inside SearchFragment, using the search API URL taken from the
 * arguments. Back steps through the WebView's page history before leaving the screen. The search
 * button stops recognition and switches to a plain SearchFragment.
 */
package com.zenvetec.grf.ui.fragments.book

import android.webkit.WebView
import com.zenvetec.grf.R
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.jalvazo.common.jni.JNIApplication
import org.jetbrains.anko.support.v4.find
import org.jetbrains.anko.support.v4.withArguments

class BookSearchFragment : SearchFragment() {


    //#region fragment initializer
    companion object {
        private var API_URL_SEARCH_PARAM: String = "API_URL_SEARCH_PARAM"

        fun newInstance(apiSearchUrl: String) =
                BookSearchFragment().withArguments(API_URL_SEARCH_PARAM to apiSearchUrl)
    }
    //#endregion

    //#region fragment data

    private val apiUrlSearch: String by lazy {
        // Falls back to an empty string both when the key is missing and when the arguments are
        // null.
        arguments?.getString(API_URL_SEARCH_PARAM, "") ?: ""
    }

    //#endregion

    override val searchUrl: String get() = "$apiUrlSearch&q="

    /**
     * Stops recognition, then replaces this screen with a new SearchFragment instead of stacking
     * one on top.
     */
    override fun searchButtonClick() {
        JNIApplication.stopRecognition()
        fragmentsStack.replaceFragment(SearchFragment.newInstance())
    }

    override fun goBack(): Boolean {
        if (find<WebView>(R.id.webView).canGoBack()) {
            find<WebView>(R.id.webView).goBack() //returns to the previous page in web view history stack
            return true
        }
        // With no WebView history left, pops this fragment off the stack. Both paths return true,
        // so the back press is always handled.
        fragmentsStack.popBackStack()
        return true
    }


}
