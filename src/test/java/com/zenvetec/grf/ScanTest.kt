/*
 * Drives the AR scan screen through JNIApplication. The tests read its fields for recognition
 * state, focus calls, flash and reachability, and call its bridge and actionsBridge objects to
 * deliver the engine's callbacks: a recognised marker or QR code, a stopped cloud recognition, a
 * player request and asset clicks. startScanScreen, which every test uses first, declares a camera
 * flash, starts the app past the splash and switches the bottom bar to the scan screen.
 * intentTarget flattens an intent's action and data into one string for comparison. The tests
 * check the activities started, the fragments shown, the markers JNIMarkerBuilder builds and the
 * action records on the test server.
 */
package com.zenvetec.grf

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.ContactsContract
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.webkit.WebView
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.jni.JNIMarkerBuilder
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.contact.GRFContactActivity
import com.zenvetec.grf.ui.activities.intro.GRFIntroActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.activities.user.PreferencesActivity
import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import com.zenvetec.grf.ui.fragments.news.NewsFragment
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A later start (ToS accepted, not the first): splash -> AR screen -> scan screen by the bottom bar. */
fun AppTest.startScanScreen(): GRFArActivity {
    // Declares the flash feature before the activity exists, so the scan screen starts on a device
    // that reports a camera flash.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    val ar = laterStart()
    // no stored startup screen: news opens first; the bottom bar's scan button opens the scan screen
    waitUntil { ar.findViewById<View>(R.id.btnScan) != null }
    // News opens first because no startup screen is stored, so the scan screen is reached by this
    // click.
    ar.findViewById<View>(R.id.btnScan).performClick()
    waitUntil { ar.shownFragment() is MainFragment }
    return ar
}

/** An intent's action and its data, decoded. */
fun Intent.intentTarget() = "$action ${data?.scheme}:${data?.schemeSpecificPart}"

/** The AR scan screen and what a recognised marker opens, from the app's start. */
class ScanTest : AppTest() {

    @Test
    fun scanButtonFlashAndARMarkerToAfterScan() {
        val ar = startScanScreen()
        // On the scan screen, pressing scan again starts recognition and triggers a focus.
        ar.findViewById<View>(R.id.btnScan).performClick()
        assertTrue(JNIApplication.recognitionRunning)
        assertEquals("trigger", JNIApplication.focusCalls.last())
        // After three seconds of main-looper time, the focus mode is expected to return to
        // continuous.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("continuous", JNIApplication.focusCalls.last())
        // Two clicks toggle the flash on and then off.
        ar.findViewById<View>(R.id.btnFlash).performClick()
        assertTrue(JNIApplication.flashEnabled)
        ar.findViewById<View>(R.id.btnFlash).performClick()
        assertFalse(JNIApplication.flashEnabled)

        // Counts the actions already on the server, so only those recorded after this scan are
        // searched.
        val scans = server.actions().size
        JNIApplication.bridge!!.recognizedMarker("tgt-ar-101")
        waitUntil { ar.shownFragment() is GRFAfterScanFragment }
        val marker = JNIMarkerBuilder.lastMarker!!
        assertEquals(101, marker.id)
        // The marker is built with its five assets in the server's order; the third asset holds
        // the email address.
        assertEquals(listOf(1001, 1002, 1003, 1004, 1005), marker.assets.map { it.id })
        assertEquals("contact@grf.example", marker.assets[2].content)
        assertTrue(marker.recoAreaExists)
        assertEquals("build", JNIMarkerBuilder.buildCalls.last())
        // The scan is recorded on the server as action 1 for this target id.
        waitUntil { server.actions().drop(scans).any { it["target_id"] == "tgt-ar-101" && it["action_id"] == "1" } }
    }

    @Test
    fun noInternetBannerNothingFoundAlertAndCachedMarkerFollowTheNetwork() {
        val ar = startScanScreen()
        fun banner() = ar.findViewById<View>(R.id.tvInetOff).visibility
        assertEquals(View.GONE, banner())
        // A cloud recognition that stops without a result shows an alert, and this returns its
        // message for comparison.
        fun nothingFound(): String {
            JNIApplication.bridge!!.cloudRecognitionStopped()
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        }
        // Opens the after-scan screen for a marker, then goes back, so the next step starts on the
        // scan screen again.
        fun scanAndBack(vId: String) {
            JNIApplication.bridge!!.recognizedMarker(vId)
            waitUntil { ar.shownFragment() is GRFAfterScanFragment }
            ar.findViewById<View>(R.id.btnBack).performClick()
            waitUntil { ar.shownFragment() is MainFragment }
        }
        // Scanning once while online stores the marker, which the offline scan later needs.
        scanAndBack("tgt-ar-101")
        network(false)
        waitUntil { banner() == View.VISIBLE }
        // Offline, the alert suggests scanning QR codes; online, the message at the end asks the
        // user to check scan conditions.
        assertEquals(ar.getString(R.string.error_no_internet_but_scan_QR_codes), nothingFound())
        // offline, a marker scanned before is built from the DB
        val builds = JNIMarkerBuilder.buildCalls.size
        scanAndBack("tgt-ar-101")
        // Exactly one more build while offline shows the marker came from the DB without a server
        // answer.
        assertEquals(builds + 1, JNIMarkerBuilder.buildCalls.size)
        assertEquals(101, JNIMarkerBuilder.lastMarker!!.id)
        network(true)
        waitUntil { banner() == View.GONE }
        assertEquals(ar.getString(R.string.error_check_scan_conditions), nothingFound())
        assertEquals(true, JNIApplication.reachable)
    }

    @Test
    fun drawerAndBottomBarOpenTheScreensTheyName() {
        val ar = startScanScreen()
        ar.findViewById<View>(R.id.btnMenu).performClick()
        // the drawer slides open on the device's frames: let time pass and draw one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Drawing the decor view into a 480 by 800 bitmap runs a frame, so the drawer's slide
        // completes before isDrawerVisible is checked.
        ar.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        assertTrue(ar.findViewById<DrawerLayout>(R.id.dlMain).isDrawerVisible(GravityCompat.START))
        val activities = mapOf(R.id.nav_preferences to PreferencesActivity::class, R.id.nav_contact to GRFContactActivity::class,
                R.id.nav_tutorial to GRFIntroActivity::class, R.id.nav_account to AccountActivity::class, R.id.nav_signIn to AuthActivity::class)
        for ((item, screen) in activities) {
            ar.drawerMenu().performIdentifierAction(item, 0)
            // nextStarted returns the activity each drawer item launched; its class must be the
            // one mapped to that item.
            assertEquals(screen.java.name, nextStarted(ar).component!!.className)
        }
        val pages = mapOf(R.id.nav_faq to GRFConfig.FAQ_SCREEN_URL, R.id.nav_info to GRFConfig.INFO_SCREEN_URL,
                R.id.nav_formation to GRFConfig.FORMATION_URL, R.id.nav_books to GRFConfig.BOOKS_URL)
        for ((item, url) in pages) {
            ar.drawerMenu().performIdentifierAction(item, 0)
            // Waits for the fragment with this starting URL, then checks its WebView actually
            // loaded that URL.
            waitUntil { (ar.shownFragment() as? WebViewFragment)?.startingUrl == url }
            assertEquals(url, shadowOf(ar.shownFragment()!!.view!!.findViewById<WebView>(R.id.wvWebViewFragment)).lastLoadedUrl)
        }
        ar.drawerMenu().performIdentifierAction(R.id.nav_notifications, 0)
        waitUntil { ar.shownFragment() is NotificationsFragment }
        val bottomBar = listOf(R.id.btnSearch to SearchFragment::class, R.id.btnLibrary to PDFLibraryFragment::class,
                R.id.btnNews to NewsFragment::class, R.id.btnScan to MainFragment::class)
        // The bottom bar ends with scan, so the loop leaves the activity back on the scan screen.
        for ((button, screen) in bottomBar) {
            ar.findViewById<View>(button).performClick()
            waitUntil { screen.isInstance(ar.shownFragment()) }
        }
    }

    @Test
    fun qrCodesLeadToTheirIntents() {
        val ar = startScanScreen()
        // Feeds one QR text to the engine callback and returns the intent the activity started for
        // it.
        fun qr(text: String): Intent {
            JNIApplication.bridge!!.recognizedQRCode(text)
            return nextStarted(ar)
        }
        // Web URLs open in the in-app browser, with the URL carried in the intent.
        qr("https://www.example.org/page").let {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("https://www.example.org/page"))
        }
        qr("tel:+33100000000").let { assertEquals("${Intent.ACTION_DIAL} tel:+33100000000", it.intentTarget()) }
        qr("mailto:contact@grf.example").let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("contact@grf.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }
        // SMSTO text becomes a SENDTO intent with an sms URI whose query and extra both hold the
        // body.
        qr("SMSTO:0600000000:Bonjour").let {
            assertEquals("${Intent.ACTION_SENDTO} sms:0600000000?body=Bonjour", it.intentTarget())
            assertEquals("Bonjour", it.getStringExtra("sms_body"))
        }
        // A vCard becomes a contact insert intent with its TEL value as the phone extra.
        qr("BEGIN:VCARD\nVERSION:3.0\nN:Martin;Claire\nTEL:0100000000\nEND:VCARD").let {
            assertEquals(Intent.ACTION_INSERT, it.action)
            assertEquals("0100000000", it.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        }
        qr("geo:48.8566,2.3522").let { assertEquals("${Intent.ACTION_VIEW} geo:48.8566,2.3522", it.intentTarget()) }

        // With recognition stopped, plain text shows an alert with the text, and its negative
        // button restarts recognition.
        JNIApplication.stopRecognition()
        JNIApplication.bridge!!.recognizedQRCode("Bonjour GRF")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Bonjour GRF", shadowOf(alert).message.toString())
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { JNIApplication.recognitionRunning }
    }

    @Test
    fun assetActionsStartTheirIntentsAndClicksAreTracked() {
        val ar = startScanScreen()
        val actions = JNIApplication.actionsBridge!!
        actions.emailAssetClicked("contact@grf.example")
        // An email asset sends SENDTO with a mailto URI, while a mailto QR code sends ACTION_SEND
        // with EXTRA_EMAIL.
        nextStarted(ar).let { assertEquals("${Intent.ACTION_SENDTO} mailto:contact@grf.example", it.intentTarget()) }
        actions.phoneAssetClicked("0100000000")
        nextStarted(ar).let { assertEquals("${Intent.ACTION_DIAL} tel:0100000000", it.intentTarget()) }
        actions.urlAssetClicked("${server.url}app/faq.php")
        assertEquals(BearBrowserActivity::class.java.name, nextStarted(ar).component!!.className)
        actions.vcardAssetClicked("BEGIN:VCARD\nN:Martin;Claire\nEMAIL:c.martin@grf.example\nEND:VCARD")
        nextStarted(ar).let { assertEquals("c.martin@grf.example", it.getStringExtra(ContactsContract.Intents.Insert.EMAIL)) }
        // A share opens a chooser that wraps the share intent; its text contains the shared URL.
        actions.shareAssetClicked(null, "Nos ouvrages", "Les ouvrages connectés", "${server.url}app/liste_ouvrages.php")
        nextStarted(ar).let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val shared = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("${server.url}app/liste_ouvrages.php"))
        }
        // without the Facebook app the page opens in the browser
        actions.facebookAssetClicked("https://www.facebook.com/grf", "fb://page/1")
        assertEquals(BearBrowserActivity::class.java.name, nextStarted(ar).component!!.className)
        // the engine's player asks for an asset of the scanned marker
        JNIApplication.bridge!!.recognizedMarker("tgt-ar-101")
        waitUntil { ar.shownFragment() is GRFAfterScanFragment }
        // The player request for asset 1001 starts the video player carrying that asset's file URL
        // on the test server.
        JNIApplication.bridge!!.openPlayer(1001, 1500L)
        nextStarted(ar).let {
            assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}images/asset-1001.png"))
        }
        val before = server.actions().size
        JNIApplication.bridge!!.assetAction(1003)
        // A click on asset 1003 is recorded on the server as action 5 for that asset.
        waitUntil { server.actions().drop(before).any { it["asset_id"] == "1003" && it["action_id"] == "5" } }
    }
}
