/*
 * Central entry points for navigating to the in-app browser, the terms page or the featured
 * screen.
 */
package com.jalvazo.common.utils

import android.content.Context

import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity

import org.jetbrains.anko.startActivity

object ScreensManager {

    fun openTermsOfService(context: Context) {
        // The terms URL is the link string with the app name appended directly, with no separator
        // added.
        BearBrowserActivity.newInstance(context,
                context.getString(R.string.terms_and_conditions_link) + context.getString(R.string.app_name))
    }

    fun openInternalBrowser(context: Context, url: String) {
        BearBrowserActivity.newInstance(context, url)
    }

    fun openFeaturedScreen(context: Context) {
        context.startActivity<FeaturedActivity>()
    }
}
