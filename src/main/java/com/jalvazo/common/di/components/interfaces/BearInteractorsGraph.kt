/*
 * Member-injection methods inherited by BearInteractionComponent, so the listed activities and
 * fragments can receive activity-scoped bindings such as IBridge or IDataSender alongside root
 * singletons.
 */
package com.jalvazo.common.di.components.interfaces

import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.ui.activities.abs.BearActivity
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.contact.ContactActivity
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity
import com.jalvazo.common.ui.activities.history.HistoryActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.notification.NotificationsActivity
import com.jalvazo.common.ui.fragments.abs.InteractionsFragment
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment

interface BearInteractorsGraph {
    fun inject(baseActivity: BaseActivity)
    fun inject(bearActivity: BearActivity)
    fun inject(bearBrowserActivity: BearBrowserActivity)
    fun inject(contactActivity: ContactActivity)
    fun inject(featuredDetailsActivity: FeaturedDetailsActivity)
    fun inject(featuredActivity: FeaturedActivity)
    fun inject(historyActivity: HistoryActivity)
    fun inject(bearARActivity: BearARActivity)
    fun inject(notificationsActivity: NotificationsActivity)
    fun inject(interactionsFragment: InteractionsFragment)
    fun inject(webViewFragment: WebViewMarkerFragment)
}
