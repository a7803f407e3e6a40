/*
 * Covers notifications along three paths. The AR screen registers the device with the test server,
 * and the drawer's list then shows that device's messages. The library's NotificationsActivity
 * marks new messages and then stores them as read. A push broadcast leads to NotificationService
 * and a system notification whose tap resolves to the splash screen. headers reads the header text
 * of each row that the list has laid out.
 */
package com.zenvetec.grf

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvazo.common.ui.activities.notification.NotificationsActivity
import com.jalvazo.common.utils.gcm.v2.NotificationService
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AppTest() {

    private fun headers(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvNotificationHeader).text.toString() }

    /** The AR screen registers the device; the drawer's notifications list that device's messages, newest first. */
    @Test
    fun arScreenRegistersTheDeviceAndTheDrawerListsItsMessages() {
        val ar = laterStart()
        val deviceInfo = GRFApplication.get().component().deviceInfo
        waitUntil { deviceInfo.deviceId() != 0 }
        // single fails if the server holds no device with this UDID or holds more than one.
        val device = server.devices().single { it["UDID"] == "a1b2c3d4e5f60718" }
        // The server keeps the id as a string, so the app's integer id is compared as text.
        assertEquals(device["id"], deviceInfo.deviceId().toString())

        ar.drawerMenu().performIdentifierAction(R.id.nav_notifications, 0)
        // Elvis binds tighter than the comparison, so a list that is not yet inflated counts as 0
        // and the wait keeps polling.
        waitUntil { ar.findViewById<RecyclerView>(R.id.rvNotifications)?.childCount ?: 0 > 0 }
        describe(ar)
        // messages_log answers the messages for every device and those for this device id
        val shown = headers(ar.findViewById(R.id.rvNotifications))
        // The messages sent to every device close the list in this order.
        assertEquals(listOf("Mise à jour", "Bienvenue"), shown.takeLast(2))
        // Holds both ways: the device-specific message shows if and only if the registered id is
        // "1".
        assertEquals(device["id"] == "1", "Votre appareil" in shown)
    }

    /** The library's screen, started as a host would: new messages marked, then stored as read. */
    @Test
    fun notificationsActivityMarksNewMessagesThenStoresThemAsRead() {
        val provider = GRFApplication.get().component().getMessageProvider()
        // Empties the stored messages, so both messages loaded by the screen arrive as new.
        provider.updateList(emptyList()).toBlocking().value()
        val activity = start(NotificationsActivity::class.java)
        val list = activity.viewsOf<RecyclerView>().single()
        waitUntil { list.childCount == 2 }
        describe(activity)
        // The third child of each row is the new-message mark; true means it is visible.
        fun marks() = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(2).visibility == View.VISIBLE }
        assertEquals(listOf(true, true), marks())
        // Showing the messages writes them back with isNew cleared, so the stored list settles at
        // two read messages.
        waitUntil { provider.list.toBlocking().first().let { it.size == 2 && it.none { m -> m.isNew } } }

        // pull to refresh: the list comes again, now read
        (list.parent as SwipeRefreshLayout).pull()
        // After the refresh the rows come from the stored read state, so both marks are hidden.
        waitUntil { list.childCount == 2 && marks() == listOf(false, false) }
    }

    /** A push, delivered as the system does, reaches NotificationService: a notification whose tap opens the app. */
    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        laterStart()
        val app = RuntimeEnvironment.getApplication()
        // Uses the action the system delivers pushes with, and the extras carry the title, the
        // text and the ticker.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Mise à jour")
                .putExtra("message", "Le Code pénal 2026 est disponible.").putExtra("ticker", "GRF"))
        // Idling the main looper runs the receiver, which starts the service.
        shadowOf(Looper.getMainLooper()).idle()
        // the host runs the service the receiver started
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        // Builds the IntentService from the captured intent and handles it synchronously, as the
        // host would.
        Robolectric.buildIntentService(NotificationService::class.java, started).create().handleIntent()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single also checks that the push produced exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Mise à jour", shadowOf(notification).contentTitle)
        assertEquals("Le Code pénal 2026 est disponible.", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        // Resolves the tap's saved intent against the manifest, the way the launcher would.
        val opened = app.packageManager.resolveActivity(tap, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(GRFSplashActivity::class.java.name, opened?.activityInfo?.name)
    }
}
