package com.zenvetec.grf

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.ui.activities.contact.GRFContactActivity
import com.zenvetec.grf.ui.activities.intro.GRFIntroActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.activities.user.PreferencesActivity
import com.zenvetec.grf.ui.fragments.news.NewsFragment
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkInfo
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.jni.JNIMarkerBuilder
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The AR screens a test started: destroyed after it, so the static bus and bridges keep none of them. */
val startedArScreens = mutableListOf<ActivityController<*>>()

/** A later start (ToS accepted, not the first): splash -> AR screen -> scan screen by the bottom bar. */
fun AppTest.startScanScreen(): GRFArActivity {
    ShadowLog.stream = System.out
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
    val ar = Robolectric.buildActivity(GRFArActivity::class.java, nextStarted(splash)).setup().also { startedArScreens += it }.get()
    // the AR view is attached 1 s after the camera is granted; then the engine reports its camera
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    waitUntil { JNIApplication.bridge != null }
    JNIApplication.bridge!!.cameraBecameActive()
    // no stored startup screen: news opens first; the bottom bar's scan button opens the scan screen
    waitUntil { ar.findViewById<View>(R.id.btnScan) != null }
    ar.findViewById<View>(R.id.btnScan).performClick()
    waitUntil { ar.shown() is MainFragment }
    return ar
}

fun FragmentActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragmentsContainer)?.takeIf { it.isResumed }

fun destroyArScreens() {
    startedArScreens.forEach { it.pause().stop().destroy() }
    startedArScreens.clear()
}

/** The AR scan screen and what a recognised marker opens, from the app's start. */
class ScanTest : AppTest() {

    @After
    fun tearDown() = destroyArScreens()

    @Test
    fun scanButtonFlashAndARMarkerToAfterScan() {
        val ar = startScanScreen()
        ar.findViewById<View>(R.id.btnScan).performClick()
        assertTrue(JNIApplication.recognitionRunning)
        assertEquals("trigger", JNIApplication.focusCalls.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("continuous", JNIApplication.focusCalls.last())
        ar.findViewById<View>(R.id.btnFlash).performClick()
        assertTrue(JNIApplication.flashEnabled)
        ar.findViewById<View>(R.id.btnFlash).performClick()
        assertFalse(JNIApplication.flashEnabled)

        val scans = server.actions().size
        JNIApplication.bridge!!.recognizedMarker("tgt-ar-101")
        waitUntil { ar.shown() is GRFAfterScanFragment }
        val marker = JNIMarkerBuilder.lastMarker!!
        assertEquals(101, marker.id)
        assertEquals(listOf(1001, 1002, 1003, 1004, 1005), marker.assets.map { it.id })
        assertEquals("contact@grf.example", marker.assets[2].content)
        assertTrue(marker.recoAreaExists)
        assertEquals("build", JNIMarkerBuilder.buildCalls.last())
        waitUntil { server.actions().drop(scans).any { it["target_id"] == "tgt-ar-101" && it["action_id"] == "1" } }
    }

    @Test
    fun noInternetBannerAndNothingFoundAlertFollowTheNetwork() {
        val ar = startScanScreen()
        val banner = ar.findViewById<View>(R.id.tvInetOff)
        assertEquals(View.GONE, banner.visibility)
        fun network(up: Boolean) {
            val cm = ar.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(cm).setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
            ar.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        fun nothingFound(): String {
            JNIApplication.bridge!!.cloudRecognitionStopped()
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        }
        network(false)
        waitUntil { banner.visibility == View.VISIBLE }
        assertEquals(ar.getString(R.string.error_no_internet_but_scan_QR_codes), nothingFound())
        network(true)
        waitUntil { banner.visibility == View.GONE }
        assertEquals(ar.getString(R.string.error_check_scan_conditions), nothingFound())
        assertEquals(true, JNIApplication.reachable)
    }

    @Test
    fun drawerAndBottomBarOpenTheScreensTheyName() {
        val ar = startScanScreen()
        ar.findViewById<View>(R.id.btnMenu).performClick()
        // the drawer slides open on the device's frames: let time pass and draw one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ar.window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        assertTrue(ar.findViewById<DrawerLayout>(R.id.dlMain).isDrawerVisible(GravityCompat.START))
        val activities = mapOf(R.id.nav_preferences to PreferencesActivity::class, R.id.nav_contact to GRFContactActivity::class,
                R.id.nav_tutorial to GRFIntroActivity::class, R.id.nav_account to AccountActivity::class, R.id.nav_signIn to AuthActivity::class)
        for ((item, screen) in activities) {
            ar.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
            assertEquals(screen.java.name, nextStarted(ar).component!!.className)
        }
        val pages = mapOf(R.id.nav_faq to GRFConfig.FAQ_SCREEN_URL, R.id.nav_info to GRFConfig.INFO_SCREEN_URL,
                R.id.nav_formation to GRFConfig.FORMATION_URL, R.id.nav_books to GRFConfig.BOOKS_URL)
        for ((item, url) in pages) {
            ar.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
            waitUntil { (ar.shown() as? WebViewFragment)?.startingUrl == url }
        }
        ar.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_notifications, 0)
        waitUntil { ar.shown() is NotificationsFragment }
        val bottomBar = listOf(R.id.btnSearch to SearchFragment::class, R.id.btnLibrary to PDFLibraryFragment::class,
                R.id.btnNews to NewsFragment::class, R.id.btnScan to MainFragment::class)
        for ((button, screen) in bottomBar) {
            ar.findViewById<View>(button).performClick()
            waitUntil { screen.isInstance(ar.shown()) }
        }
    }
}
