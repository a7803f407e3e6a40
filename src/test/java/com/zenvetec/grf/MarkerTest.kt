/*
 * Feeds recognised vIds to the engine bridge and checks what each kind of marker opens. Web-view
 * markers and the open-web-view callback show a web page. A cover marker opens its three blocks.
 * An articles marker lists its articles. A geofenced marker is built only inside its area or when
 * no location fix comes. An expired marker shows an alert. A history item rebuilds its marker.
 * Fragment checks read the resumed fragment in the screen's container, so each wait ends only once
 * the new screen is in front.
 */
package com.zenvetec.grf

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.jni.JNIMarkerBuilder
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.ui.fragments.webView.WebViewAssetFragment
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment
import com.zenvetec.grf.ui.fragments.book.BookSearchFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import com.zenvetec.grf.ui.fragments.marker.GRFWebViewMarkerFragment
import com.zenvetec.grf.ui.fragments.marker.MarkerArticlesFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The marker branches: what each kind of recognised marker opens. */
class MarkerTest : AppTest() {

    /**
     * Plays the engine reporting that it recognised the marker with this vId.
     */
    private fun recognize(vId: String) = JNIApplication.bridge!!.recognizedMarker(vId)

    @Test
    fun webViewMarkersAndTheOpenWebViewCallback() {
        val ar = startScanScreen()
        recognize("tgt-web-102")
        // A plain web-view marker loads its page from the back end.
        waitUntil { (ar.shownFragment() as? GRFWebViewMarkerFragment)?.startingUrl == "${server.url}app/marqueurs/revue-102.html" }
        // a web-view marker naming an instant full-screen URL asset opens that asset's page
        recognize("tgt-web-107")
        waitUntil { (ar.shownFragment() as? GRFWebViewMarkerFragment)?.startingUrl == "${server.url}app/formation-a.php" }
        // The engine's open-web-view callback shows the library's asset web view on the given URL.
        JNIApplication.bridge!!.openWebView("${server.url}app/faq.php")
        waitUntil { (ar.shownFragment() as? WebViewAssetFragment)?.startingUrl == "${server.url}app/faq.php" }
    }

    @Test
    fun coverMarkerOpensTheBookCoverAndItsBlocks() {
        val ar = startScanScreen()
        recognize("tgt-cover-103")
        waitUntil { ar.shownFragment() is BookCoverFragment }
        // The first block plays the book's video.
        ar.findViewById<View>(R.id.btnFirst).performClick()
        nextStarted(ar).let {
            assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}media/presentation-7.mp4"))
        }
        // The second block opens its page in the browser.
        ar.findViewById<View>(R.id.btnSecond).performClick()
        nextStarted(ar).let {
            assertEquals(BearBrowserActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}app/ouvrages/maj-7.html"))
        }
        // The third block opens the search screen.
        ar.findViewById<View>(R.id.btnThird).performClick()
        waitUntil { ar.shownFragment() is BookSearchFragment }
        val searchUrl = (ar.shownFragment() as BookSearchFragment).searchUrl
        // The search URL ends with "q=", so the search text is appended directly.
        assertEquals("${server.url}app/recherche/recherche.php?mode_recherche=countResults&livre=7&q=", searchUrl)
        // the search finds this book's PDFs only
        assertEquals(2, Regex("\\.pdf\"").findAll(URL(searchUrl + "code").readText()).count())
    }

    @Test
    fun articlesMarkerListsItsArticlesAndOpensOneInTheBrowser() {
        val ar = startScanScreen()
        recognize("tgt-articles-104")
        waitUntil { ar.shownFragment() is MarkerArticlesFragment }
        // The first RecyclerView in the fragment is the article list.
        val list = allViews(ar.shownFragment()!!.view!!).filterIsInstance<RecyclerView>().first()
        waitUntil { list.childCount == 2 }
        // The second article opens its page in the app's browser.
        list.getChildAt(1).performClick()
        nextStarted(ar).let {
            assertEquals(GRFBrowserActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("${server.url}app/actualite.php?type=1&id=12"))
        }
    }

    /**
     * Inside its area the geofenced marker is built. Outside it, a toast is shown and scanning
     * resumes with nothing built. With every provider off, no fix arrives, the check times out and
     * the marker is built anyway.
     */
    @Test
    fun geofencedMarkerIsBuiltInsideItsAreaOnly() {
        val ar = startScanScreen()
        val app = RuntimeEnvironment.getApplication()
        // The location check needs ACCESS_FINE_LOCATION before any fix is accepted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Reports a GPS fix at this position, stamped with the current time.
        fun at(lat: Double, lon: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
        // Paris is inside the marker's area.
        at(48.8566, 2.3522)
        recognize("tgt-gf-105")
        waitUntil { ar.shownFragment() is GRFAfterScanFragment && JNIMarkerBuilder.lastMarker?.id == 105 }
        ar.findViewById<View>(R.id.btnBack).performClick()
        waitUntil { ar.shownFragment() is MainFragment }
        // Lyon is outside the area.
        at(45.7640, 4.8357)
        // This is a baseline to prove that the refused scan built nothing.
        val builds = JNIMarkerBuilder.buildCalls.size
        recognize("tgt-gf-105")
        waitUntil { ShadowToast.getTextOfLatestToast() == "unavailable for this area" }
        waitUntil { ar.shownFragment() is MainFragment && JNIApplication.recognitionRunning }
        // The refused scan built nothing.
        assertEquals(builds, JNIMarkerBuilder.buildCalls.size)
        // with location off no fix comes: the check times out and the marker is built
        app.getSystemService(LocationManager::class.java).allProviders.forEach { locations.setProviderEnabled(it, false) }
        recognize("tgt-gf-105")
        waitUntil { ar.shownFragment() is GRFAfterScanFragment && JNIMarkerBuilder.buildCalls.size > builds }
    }

    @Test
    fun markerNoLongerValidShowsItsAlertThenScansAgain() {
        val ar = startScanScreen()
        recognize("tgt-expired-106")
        waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowAlertDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        assertEquals(ar.getString(R.string.error_marker_no_longer_valid), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button closes the alert and scanning starts again.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ar.shownFragment() is MainFragment && JNIApplication.recognitionRunning }
    }

    /** History is the library's: its AR screen, started as a host would, reopens with the chosen marker. */
    @Test
    fun historyMarkerIsBuiltFromHistory() {
        // The library's own AR screen is started directly, as another app would start it.
        val bear = launchAr<BearARActivity>(Intent(RuntimeEnvironment.getApplication(), BearARActivity::class.java))
        waitUntil { bear.shownFragment() is MainFragment }
        // a history item asks for its marker; the host hands the intent back to the AR screen (single top)
        bear.showMarkerFromHistory(vId = "tgt-ar-101")
        // For a single-top activity, the intent arrives through onNewIntent between pause and
        // resume.
        controllerOf(bear).pause().newIntent(nextStarted(bear)).resume().postResume()
        // The marker must come from the history build path, not from recognition.
        waitUntil { JNIMarkerBuilder.buildCalls.lastOrNull() == "buildFromHistory" && JNIMarkerBuilder.lastMarker?.id == 101 }
        waitUntil { bear.shownFragment() is GRFAfterScanFragment }
    }
}
