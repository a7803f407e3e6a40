/*
 * Runs the library's screens inside its example application. Screens are reached from the splash,
 * from the AR screen's drawer, or by starting them directly with an intent. Engine callbacks go
 * through JNIApplication.bridge, and the test reads JNIApplication and JNIMarkerBuilder flags and
 * call logs to see what the screens asked of the engine. Navigation is checked through
 * nextStarted, which takes each started intent exactly once.
 */
package com.zenvetec.grf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.jni.JNIMarkerBuilder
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
import com.jalvazo.common.ui.activities.splash.SplashActivity
import com.jalvazo.common.ui.fragments.afterscan.AfterScanFragment
import com.jalvazo.common.ui.fragments.afterscan.ScreenshotPreviewFragment
import com.jalvazo.common.ui.fragments.mainscreen.MainScreenFragment
import com.jalvazo.common.example.BearExampleApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import javax.microedition.khronos.opengles.GL10

/** The library's own screens in its example host: from the library's splash, or started as another app would start them. */
@Config(application = BearExampleApplication::class)
class LibraryScreensTest : AppTest() {

    /**
     * This is a getter, so it returns the current test's application rather than one captured when
     * the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the library's AR screen from [intent]. */
    private fun bearAr(intent: Intent = Intent(app, BearARActivity::class.java)) = launchAr<BearARActivity>(intent)

    /**
     * Consumes the next started intent and returns only its target class name.
     */
    private fun opened(from: Activity) = nextStarted(from).component!!.className

    /**
     * Picks the first TextView with exactly this text, and throws if none is found.
     */
    private fun Activity.withText(text: String) = viewsOf<TextView>().first { it.text.toString() == text }

    /**
     * Lists one entry per attached row: the texts of the row's TextViews, in view order.
     */
    private fun RecyclerView.rows() =
            (0 until childCount).map { row -> allViews(getChildAt(row)).filterIsInstance<TextView>().map { it.text.toString() } }

    /**
     * With fresh preferences, the splash goes to the intro. The intro's links open the browser and
     * the featured list, and its second page opens the AR screen.
     */
    @Test
    fun splashOpensTheIntroOnFirstStartItsLastPageOpensTheArScreenAndALaterStartGoesThereAtOnce() {
        val splash = start(SplashActivity::class.java)
        describe(splash)
        val intro = launch<IntroActivity>(nextStarted(splash))
        describe(intro)
        val pager = intro.findViewById<ViewPager>(R.id.vpIntro)
        // The intro has exactly two pages.
        assertEquals(2, pager.adapter!!.count)
        intro.withText(intro.getString(R.string.common_intro_terms)).performClick()
        assertEquals(BearBrowserActivity::class.java.name, opened(intro))
        intro.withText(intro.getString(R.string.common_intro_featured)).performClick()
        assertEquals(FeaturedActivity::class.java.name, opened(intro))

        // "Continue" moves to the second page, where the "begin" button lives.
        intro.withText(intro.getString(R.string.intro_continue)).performClick()
        waitUntil { pager.currentItem == 1 }
        intro.withText(intro.getString(R.string.intro_begin)).performClick()
        assertEquals(BearARActivity::class.java.name, opened(intro))
        // The intro finishes itself when it hands over to the AR screen.
        assertTrue(intro.isFinishing)

        // A second splash in the same test skips the intro and goes straight to the AR screen.
        assertEquals(BearARActivity::class.java.name, opened(start(SplashActivity::class.java)))
    }

    @Test
    fun aLaterStartShowsTheMainScreenWhoseDrawerOpensEachScreenAndScans() {
        // Marks the first start as done, so the splash skips the intro.
        userPrefs().edit().putBoolean("FIRST_START_PREF", false).commit()
        val ar = bearAr(nextStarted(start(SplashActivity::class.java)))
        assertTrue(ar.shownFragment() is MainScreenFragment)
        describe(ar)
        val menu = ar.findViewById<NavigationView>(R.id.nvMain).menu
        // Each drawer item is paired with the screen it must start. Because every opened()
        // consumes its intent, each check sees only the intent of its own item.
        listOf(R.id.nav_featured to FeaturedActivity::class.java, R.id.nav_history to HistoryActivity::class.java,
                R.id.nav_notifications to NotificationsActivity::class.java, R.id.nav_contacts to ContactActivity::class.java,
                R.id.nav_help to IntroActivity::class.java).forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, opened(ar))
        }
        // Terms sits in a separate footer menu, not in the main drawer menu.
        ar.findViewById<NavigationView>(R.id.nvMainFooter).menu.performIdentifierAction(R.id.nav_terms, 0)
        assertEquals(BearBrowserActivity::class.java.name, opened(ar))

        // The scan button starts cloud recognition.
        ar.findViewById<View>(R.id.btnScan).performClick()
        assertTrue(JNIApplication.recognitionRunning)
        // The engine's cloud recognition found nothing: the scan screen resets and says so.
        JNIApplication.bridge!!.cloudRecognitionStopped()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        // The alert shows the scan-conditions message, and the scan screen returns to its
        // tap-to-scan prompt.
        assertEquals(ar.getString(R.string.error_check_scan_conditions), alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(describe(ar).contains(ar.getString(R.string.tap_anywhere_to_scan)))
        alert.dismiss()
        // The scan button starts recognition again. The single checkbox then turns the flash on,
        // and the next press of the button stops recognition.
        ar.findViewById<View>(R.id.btnScan).performClick()
        ar.viewsOf<CheckBox>().single().performClick()
        assertTrue(JNIApplication.flashEnabled)
        ar.findViewById<View>(R.id.btnScan).performClick()
        assertFalse(JNIApplication.recognitionRunning)
    }

    /**
     * The featured list shows the back end's two campaigns. Opening the second one builds marker
     * 101 in the AR screen. Offline, the stored list still shows, and a refresh only reports that
     * there is no connection.
     */
    @Test
    fun featuredListsTheCampaignsCachedForOfflineAndADetailOpensTheArScreenOnItsMarker() {
        val featured = start(FeaturedActivity::class.java)
        val list = featured.viewsOf<RecyclerView>().single()
        waitUntil { list.childCount == 2 }
        assertEquals(listOf(listOf("Revue juridique"), listOf("Code civil 2026")), list.rows())
        // The second row is "Code civil 2026", the campaign whose marker is 101.
        list.getChildAt(1).performClick()
        val details = launch<FeaturedDetailsActivity>(nextStarted(featured))
        assertTrue(describe(details).contains("Scannez les pages du Code civil 2026."))
        assertEquals("Code civil 2026", details.findViewById<Toolbar>(R.id.toolbar).title)
        val open = details.withText(details.getString(R.string.common_featured_open))
        // Waits until the detail image has loaded (image buttons excluded) before checking that
        // the open button is enabled.
        waitUntil { details.viewsOf<ImageView>().any { it !is ImageButton && it.drawable != null } }
        assertTrue(open.isEnabled)
        // This is a baseline, so only a build started by this detail screen counts.
        val builds = JNIMarkerBuilder.buildCalls.size
        open.performClick()
        assertTrue(details.isFinishing)
        // The detail screen finishes and hands its intent to the AR screen, which builds the
        // campaign's marker.
        bearAr(nextStarted(details))
        waitUntil { JNIMarkerBuilder.buildCalls.size > builds && JNIMarkerBuilder.lastMarker?.id == 101 }

        // Offline: the stored campaigns still show, and pulling to refresh says there is no internet.
        network(false)
        try {
            // network(false) broadcasts the change, and the library reacts by clearing its
            // availability flag.
            waitUntil { !BearApplication.isAvailable }
            val offline = start(FeaturedActivity::class.java)
            val cached = offline.viewsOf<RecyclerView>().single()
            waitUntil { cached.childCount == 2 }
            val refresh = offline.viewsOf<SwipeRefreshLayout>().single()
            refresh.pull()
            waitUntil { offline.viewsOf<TextView>().any { it.text.toString() == offline.getString(R.string.error_no_internet) } }
            // The refresh stops spinning, and the two cached rows stay on screen.
            assertFalse(refresh.isRefreshing)
            assertEquals(2, cached.childCount)
        } finally {
            // The flag is static and would stay false for later tests, so it is reset even if an
            // assertion fails.
            BearApplication.isAvailable = true
        }
    }

    /**
     * A recognised marker is recorded by the back end under this device's id. The history screen
     * lists it first, and tapping it reopens the AR screen with that marker's vId.
     */
    @Test
    fun historyListsTheScansTheDeviceRecordedAndAnItemReopensItsMarker() {
        val ar = bearAr()
        val deviceInfo = BearApplication.get().component().deviceInfo
        // A device id of 0 means the device is not registered yet, and a scan then could not be
        // matched to it.
        waitUntil { deviceInfo.deviceId() != 0 }
        JNIApplication.bridge!!.recognizedMarker("tgt-articles-104")
        // Waits until the back end has stored the scan under this device's numeric id.
        waitUntil { server.actions().any { it["target_id"] == "tgt-articles-104" && it["device_id"] == deviceInfo.deviceId().toString() } }
        val history = start(HistoryActivity::class.java)
        val list = history.viewsOf<RecyclerView>().single()
        // Newest first: the scan just recorded, as the marker's book and page.
        waitUntil { list.rows().firstOrNull()?.take(2) == listOf("Code pénal 2026", "Page 45") }
        list.getChildAt(0).performClick()
        nextStarted(history).let {
            assertEquals(BearARActivity::class.java.name, it.component!!.className)
            // The vId travels in this extra key, which is the key the AR screen reads.
            assertEquals("tgt-articles-104", it.extras!!.getString("BearARActivity_PARCELABLE_KEY_VID"))
        }
    }

    /**
     * The player callback opens asset 1201 as video from a start time of 90,000,000,000 and asset
     * 1202 as audio. Both play the asset's URL on the back end.
     */
    @Test
    fun theAssetPlayerActionPlaysTheAssetsUrlFromTheGivenTime() {
        val ar = bearAr()
        JNIApplication.bridge!!.openPlayer(1201, 90_000_000_000L)
        val video = launch<VideoPlayerActivity>(nextStarted(ar))
        val view = video.findViewById<VideoView>(R.id.vvVideo)
        assertEquals("${server.url}media/presentation-7.mp4", shadowOf(view).videoURIString)
        // The test expects the start time divided by 1,000,000: 90,000,000,000 becomes 90,000 ms.
        assertEquals(90_000, view.currentPosition)
        // The shadow VideoView never prepares by itself, so onPrepared is fired by hand to check
        // that playback then starts.
        shadowOf(view).onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, shadowOf(view).currentVideoState)
        JNIApplication.bridge!!.openPlayer(1202, 0L)
        val audio = launch<AudioPlayerActivity>(nextStarted(ar))
        assertEquals("${server.url}media/lecture-7.mp3", shadowOf(audio.findViewById<VideoView>(R.id.vvVideo)).videoURIString)
    }

    /** A recognised AR marker opens the library's after-scan screen, whose screenshot is taken, previewed and shared. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshotIsTakenOnTheNextFramePreviewedAndShared() {
        val ar = bearAr()
        JNIApplication.bridge!!.recognizedMarker("tgt-ar-101")
        waitUntil { ar.shownFragment() is AfterScanFragment }
        ((ar.shownFragment()!!.view as ViewGroup).getChildAt(1)).performClick()
        // storage is asked for; the user grants it
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in grantAsked(ar))
        // Lets the delayed work after the permission grant run before the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // the GL thread (the device's part) draws the next frame into its GL10
        val glView = ar.findViewById<ViewGroup>(R.id.rlGLViewContainer).getChildAt(0)
        // GLSurfaceView keeps its renderer in a private field, and reflection is the only way to
        // drive frames without a GL thread.
        val renderer = GLSurfaceView::class.java.getDeclaredField("mRenderer").apply { isAccessible = true }.get(glView) as GLSurfaceView.Renderer
        // Each GL10 call on this proxy does nothing and returns null.
        val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        // Gives the renderer a 32 x 48 surface, so the screenshot has a size.
        renderer.onSurfaceChanged(gl, 32, 48)
        // The screenshot is taken on this frame, after which the preview screen appears.
        renderer.onDrawFrame(gl)
        waitUntil { ar.shownFragment() is ScreenshotPreviewFragment }
        val image = (ar.shownFragment() as ScreenshotPreviewFragment).uri!!
        // A non-empty file proves that the frame was written to disk.
        assertTrue(File(image.path!!).length() > 0)
        ar.findViewById<View>(R.id.btnShare).performClick()
        nextStarted(ar).let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // Sharing wraps a send intent in a chooser, and its stream is the same file the
            // preview showed.
            assertEquals(image, it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        }
    }

    /**
     * A file with two page objects shows "1 / 2" in the title. A file that does not parse shows
     * the no-content view and is deleted from disk.
     */
    @Test
    fun pdfViewerCountsThePagesOfALocalPdfAndDeletesABrokenOne() {
        // The viewer reads the file's URI from URL_PARAM.
        fun viewer(file: File) = start(PdfViewerActivity::class.java,
                Intent(app, PdfViewerActivity::class.java).putExtra(PdfViewerActivity.URL_PARAM, Uri.fromFile(file)))
        // The title shows the current page over the page count. The file holds two "/Type /Page"
        // objects, so the expected title is "1 / 2".
        val pdf = File(app.cacheDir, "doc.pdf").apply { writeText("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n") }
        val ok = viewer(pdf)
        waitUntil { ok.findViewById<TextView>(R.id.titleText).text.toString() == "1 / 2" }
        val broken = File(app.cacheDir, "broken.pdf").apply { writeText("not a pdf") }
        val bad = viewer(broken)
        waitUntil { bad.findViewById<View>(R.id.no_content_text).visibility == View.VISIBLE }
        assertFalse(broken.exists())
    }
}
