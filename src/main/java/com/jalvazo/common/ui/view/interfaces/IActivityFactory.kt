/*
 * Opens app screens from the Context that an implementer supplies as ctx. Screens without
 * arguments go through Anko's startActivity with the activity type. Screens that need data call a
 * factory method on the activity class, with ctx as the first argument. Implementers provide only
 * ctx, and every method reads it at the moment it is called.
 */
package com.jalvazo.common.ui.view.interfaces

import android.content.Context
import android.net.Uri

import com.jalvazo.common.R
import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.browser.PdfViewerActivity
import com.jalvazo.common.ui.activities.contact.ContactActivity
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity
import com.jalvazo.common.ui.activities.history.HistoryActivity
import com.jalvazo.common.ui.activities.intro.IntroActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.notification.NotificationsActivity
import com.jalvazo.common.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.utils.extensions.showAppSettings

import java.io.File

import org.jetbrains.anko.startActivity

interface IActivityFactory {

    /**
     * The single Context used for every launch; it must be able to start activities whenever any
     * method here runs.
     */
    val ctx: Context

    fun showARScreen() = ctx.startActivity<BearARActivity>()

    fun showAppSettings() = ctx.showAppSettings()

    fun showIntroScreen() = ctx.startActivity<IntroActivity>()

    fun showAuthScreen() = ctx.startActivity<BearARActivity>()

    fun showNotificationsScreen() = ctx.startActivity<NotificationsActivity>()

    fun showContactScreen() = ctx.startActivity<ContactActivity>()

    fun showHistoryScreen() = ctx.startActivity<HistoryActivity>()

    fun showFeaturedScreen() = ctx.startActivity<FeaturedActivity>()

    fun showFeaturedDetailsScreen(featuredCampaign: FeaturedCampaign) = FeaturedDetailsActivity.newInstance(ctx, featuredCampaign)

    fun showMarkerFromHistory(id: Int = 0, vId: String = "") = BearARActivity.parseMarkerFromHistory(ctx, id, vId)

    /**
     * The URL is the terms link resource with the app name and then the publisher resources
     * appended directly, with no separator added here.
     */
    fun showTermsOfService() = BearBrowserActivity.newInstance(ctx, ctx.getString(R.string.terms_and_conditions_link) + ctx.getString(R.string.app_name) + ctx.getString(R.string.app_publisher))

    fun showInternalBrowser(url: String) = BearBrowserActivity.newInstance(ctx, url)

    fun showPdfReader(file: File) {
        // The File becomes a file-scheme Uri before it reaches the PDF viewer; the file is neither
        // opened nor checked at this point.
        val uri = Uri.fromFile(file)
        PdfViewerActivity.newInstance(ctx, uri)
    }

    fun showAudioPlayer(audioUri: String, imageUrl: String, timeStamp: Long) = AudioPlayerActivity.newInstance(ctx, audioUri, imageUrl, timeStamp)

    fun showVideoPlayer(url: String, timeStamp: Long) = VideoPlayerActivity.newInstance(ctx, url, timeStamp)
}
