package com.zenvetec.grf

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.jni.JNIMarkerBuilder
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.fragments.webView.WebViewAssetFragment
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment
import com.zenvetec.grf.ui.fragments.book.BookSearchFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import com.zenvetec.grf.ui.fragments.marker.GRFWebViewMarkerFragment
import com.zenvetec.grf.ui.fragments.marker.MarkerArticlesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The marker branches: what each kind of recognised marker opens. */
class MarkerTest : AppTest() {

    @After
    fun tearDown() = destroyArScreens()

    private fun recognize(vId: String) = JNIApplication.bridge!!.recognizedMarker(vId)

    private fun Intent.carries(value: String) = extras!!.keySet().any { extras!!.get(it) == value }

    @Test
    fun webViewMarkersAndTheOpenWebViewCallback() {
        val ar = startScanScreen()
        recognize("tgt-web-102")
        waitUntil { (ar.shown() as? GRFWebViewMarkerFragment)?.startingUrl == "${server.url}app/marqueurs/revue-102.html" }
        // a web-view marker naming an instant full-screen URL asset opens that asset's page
        recognize("tgt-web-107")
        waitUntil { (ar.shown() as? GRFWebViewMarkerFragment)?.startingUrl == "${server.url}app/formation-a.php" }
        JNIApplication.bridge!!.openWebView("${server.url}app/faq.php")
        waitUntil { (ar.shown() as? WebViewAssetFragment)?.startingUrl == "${server.url}app/faq.php" }
    }

    @Test
    fun coverMarkerOpensTheBookCoverAndItsBlocks() {
        val ar = startScanScreen()
        recognize("tgt-cover-103")
        waitUntil { ar.shown() is BookCoverFragment }
        ar.findViewById<View>(R.id.btnFirst).performClick()
        nextStarted(ar).let {
            assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}media/presentation-7.mp4"))
        }
        ar.findViewById<View>(R.id.btnSecond).performClick()
        nextStarted(ar).let {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}app/ouvrages/maj-7.html"))
        }
        ar.findViewById<View>(R.id.btnThird).performClick()
        waitUntil { ar.shown() is BookSearchFragment }
        assertEquals("${server.url}app/recherche/recherche.php?mode_recherche=countResults&livre=7&q=",
                (ar.shown() as BookSearchFragment).searchUrl)
    }

    @Test
    fun articlesMarkerListsItsArticlesAndOpensOneInTheBrowser() {
        val ar = startScanScreen()
        recognize("tgt-articles-104")
        waitUntil { ar.shown() is MarkerArticlesFragment }
        val list = ar.findViewById<View>(R.id.fragmentsContainer).let { root ->
            fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).performClick()
        nextStarted(ar).let {
            assertEquals(GRFBrowserActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}app/actualite.php?type=1&id=12"))
        }
    }

    @Test
    fun geofencedMarkerIsBuiltInsideItsAreaOnly() {
        val ar = startScanScreen()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        fun at(lat: Double, lon: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
        at(48.8566, 2.3522)
        recognize("tgt-gf-105")
        waitUntil { ar.shown() is GRFAfterScanFragment && JNIMarkerBuilder.lastMarker?.id == 105 }
        ar.findViewById<View>(R.id.btnBack).performClick()
        waitUntil { ar.shown() is MainFragment }
        at(45.7640, 4.8357)
        val builds = JNIMarkerBuilder.buildCalls.size
        recognize("tgt-gf-105")
        waitUntil { ShadowToast.getTextOfLatestToast() == "unavailable for this area" }
        waitUntil { ar.shown() is MainFragment && JNIApplication.recognitionRunning }
        assertEquals(builds, JNIMarkerBuilder.buildCalls.size)
    }

    @Test
    fun markerNoLongerValidShowsItsAlertThenScansAgain() {
        val ar = startScanScreen()
        recognize("tgt-expired-106")
        waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowAlertDialog.getLatestDialog()
        assertEquals(ar.getString(R.string.error_marker_no_longer_valid), shadowOf(alert as android.app.AlertDialog).message.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ar.shown() is MainFragment && JNIApplication.recognitionRunning }
    }

    @Test
    fun historyMarkerIsBuiltFromHistory() {
        val ar = startScanScreen()
        ar.showMarkerFromHistory(vId = "tgt-ar-101")
        val history = Robolectric.buildActivity(BearARActivity::class.java, nextStarted(ar)).setup().also { startedArScreens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        JNIApplication.bridge!!.cameraBecameActive()
        waitUntil { JNIMarkerBuilder.buildCalls.lastOrNull() == "buildFromHistory" && JNIMarkerBuilder.lastMarker?.id == 101 }
        describe(history)
    }
}
