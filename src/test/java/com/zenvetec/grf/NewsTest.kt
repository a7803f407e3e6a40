/*
 * Tests the news screen opened from the AR activity's bottom bar by running one scenario twice:
 * first with the test server answering news requests, then with it refusing them, so the second
 * pass must show what the first one stored locally. The helpers wait for the AR screen to have a
 * registered device, find pager pages by their adapter position, collect a category tab's title
 * rows and tap a row with a synthetic down and up. The first pass saves a preferred category for
 * the device, which the second pass expects to be the selected tab. The finally block restores the
 * server flag and the device config.
 */
package com.zenvetec.grf

import android.content.Intent
import android.os.SystemClock
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmNewsContent
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class NewsTest : AppTest() {

    /** From the launcher of a later start to the AR screen, the device registered. */
    private fun arScreen(): ActivityController<GRFArActivity> {
        val ar = laterStart()
        // Polls until the component reports a non-zero device id and the news button exists; 0 is
        // read as not yet registered.
        waitUntil { GRFApplication.get().component().deviceInfo.deviceId() != 0 && ar.findViewById<View>(R.id.btnNews) != null }
        // Returns the controller rather than the activity, so the test can pause, stop and destroy
        // the screen between passes.
        return controllerOf(ar)
    }

    /** The page of [pager] at [position] (no frame is drawn here, so no smooth scroll ends). */
    private fun page(pager: ViewPager?, position: Int? = pager?.currentItem): View? {
        // ViewPager keeps each page's adapter position in a non-public LayoutParams field, and
        // reflection reads it, so a page is found by position whatever its child index.
        val field = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
        // Null when the pager is null or no attached child has that position, so callers can poll
        // with waitUntil.
        return pager?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { field.getInt(it.layoutParams) == position } }
    }

    /** The title rows of the category tab at [position]. */
    private fun titleViews(a: GRFArActivity, position: Int): List<View> {
        // Empty until the tab's page and its RecyclerView are attached, which lets the waits
        // compare sizes before layout.
        val list = page(a.findViewById(R.id.vpContainer), position)?.findViewById<RecyclerView>(R.id.rvTitles) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View) = row.findViewById<TextView>(R.id.tvTitle).text.toString()

    private fun tap(view: View) {
        // Works only for a direct child of a RecyclerView; for any other view the cast throws.
        val list = view.parent as RecyclerView
        val t = SystemClock.uptimeMillis()
        // left and top are relative to the list, so the down and the up, 50 ms apart, both land 5
        // px inside the row and the list handles them as one tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.left + 5f, view.top + 5f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.left + 5f, view.top + 5f, 0))
    }

    /**
     * Bottom bar news: categories as tabs, each with its titles and their icons, a title's content
     * page; then, with the news server down and a preferred category stored, all from the DB, the
     * preferred tab selected, and share.
     */
    @Test
    fun newsShowsCategoriesTitlesAndContentThenTheSameFromTheDb() {
        val configs = GRFApplication.get().component().preferencesProvider
        var deviceId = 0
        var previous: GRFDeviceConfig? = null
        try {
            // The offline pass comes second because it must find the categories, titles and
            // content that the online pass stored.
            for (down in listOf(false, true)) {
                server.refuseNews = down
                val controller = arScreen()
                val ar = controller.get()
                ar.findViewById<View>(R.id.btnNews).performClick()
                val tabs = { ar.findViewById<TabLayout>(R.id.tbIndicator) }
                waitUntil { tabs()?.tabCount == 2 && titleViews(ar, 0).size == 2 && titleViews(ar, 1).size == 1 }
                describe(ar)
                assertEquals(listOf("Actualités", "Jurisprudence"), (0..1).map { tabs().getTabAt(it)!!.text })
                assertEquals(listOf("Réforme du droit des contrats", "Nouvelles règles de procédure"), titleViews(ar, 0).map(::text))
                assertTrue(titleViews(ar, 0).all { it.findViewById<ImageView>(R.id.ivType).drawable != null })
                // Only offline: the first pass saved preference "2", which is the second category,
                // so tab 1 must be selected.
                if (down) assertEquals(1, tabs().selectedTabPosition)
                // Online opens the first title of tab 0. Offline opens the only title of tab 1,
                // whose content the first pass waited to see stored.
                val (row, data) = if (down) titleViews(ar, 1)[0] to "<p>La Cour précise la notion de contrat.</p>"
                                  else titleViews(ar, 0)[0] to "<p>La réforme des contrats entre en vigueur.</p>"

                tap(row)
                waitUntil { page(ar.findViewById(R.id.vpContent)) != null }
                val web = page(ar.findViewById(R.id.vpContent))!!.findViewById<WebView>(R.id.contentWebview)
                waitUntil { shadowOf(web).lastLoadData != null }
                assertEquals(data, shadowOf(web).lastLoadData.data)

                if (down) {
                    ar.findViewById<View>(R.id.fabShare).performClick()
                    val share = nextStarted(ar).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/app/actualite.php?type=2&id=21"))
                } else {
                    // every category's titles fetch their contents; the user then prefers the second category
                    waitUntil { GRFRealmProvider().realm.use { it.where(RealmNewsContent::class.java).equalTo("id", "21").findFirst() != null } }
                    deviceId = GRFApplication.get().component().deviceInfo.deviceId()
                    // Keeps the device's stored config, or null when it has none, so the finally
                    // block can either restore it or delete the row the test created.
                    previous = configs.getFromDB(deviceId).toBlocking().value().let { if (it.isDefined()) it.get() else null }
                    configs.saveIntoDB((previous ?: GRFDeviceConfig(deviceId)).copy(preferedNewsId = "2")).toBlocking().value()
                }
                // Destroying the activity makes the next pass build a fresh screen and fetch
                // again.
                controller.pause().stop().destroy()
            }
        } finally {
            server.refuseNews = false
            if (previous != null) configs.saveIntoDB(previous!!).toBlocking().value()
            else GRFRealmProvider().realm.use { realm ->
                realm.executeTransaction { it.where(RealmGRFDeviceConfig::class.java).equalTo("deviceId", deviceId).findFirst()?.deleteFromRealm() }
            }
        }
        // category and content views are analytics events: stored, then sent to the tracker
        val codes = GRFApplication.get().component().getAnalyticsProvider().getList().toBlocking().value().map { it.tag.tagList[1] } +
            server.analyticsEvents().flatMap { e -> e.source.filter { it[0] == "tagList" }.map { it[1] } }
        // The failure message lists the codes. Both codes must appear across the local store and
        // the server, which passes whether an event is still queued or already sent.
        assertTrue(codes.toString(), "ALT" in codes && "ACD" in codes)
    }
}
