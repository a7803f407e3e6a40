package com.zenvetec.grf

import android.Manifest
import android.content.Context
import android.os.Looper
import com.jalvazo.common.jni.JNIApplication
import java.time.Duration
import org.robolectric.shadows.ShadowLog
import android.os.SystemClock
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.fragments.news.NewsContentContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class NewsTest : AppTest() {

    /** From the launcher of a later start to the AR screen. */
    private fun arScreen(): ActivityController<GRFArActivity> {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val ar = Robolectric.buildActivity(GRFArActivity::class.java, nextStarted(splash)).setup()
        // the AR view comes 1 s after the camera is granted; then the engine reports the camera
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil { JNIApplication.bridge != null }
        JNIApplication.bridge!!.cameraBecameActive()
        return ar
    }

    /** The page of [pager] on screen (pages sit side by side). */
    private fun current(pager: ViewPager?): View? =
        pager?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { it.left == p.scrollX } }

    private fun tabs(a: GRFArActivity) = a.findViewById<TabLayout>(R.id.tbIndicator)

    /** The titles list of the tab on screen (pages sit side by side in the pager). */
    private fun titlesList(a: GRFArActivity): RecyclerView? {
        return current(a.findViewById(R.id.vpContainer))?.findViewById(R.id.rvTitles)
    }

    private fun titles(a: GRFArActivity): List<String> {
        val list = titlesList(a) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    private fun tap(list: RecyclerView, child: View) {
        val t = SystemClock.uptimeMillis()
        val x = child.left + 5f
        val y = child.top + 5f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Categories, titles and a content page, then the same again with the news server refusing calls. */
    @Test
    fun newsShowsCategoriesTitlesAndContentThenFromTheDb() {
        ShadowLog.stream = System.out
        for (down in listOf(false, true)) {
            server.refuseNews = down
            val controller = arScreen()
            val ar = controller.get()
            waitUntil { ar.findViewById<View>(R.id.btnNews) != null }
            ar.findViewById<View>(R.id.btnNews).performClick()
            waitUntil { tabs(ar)?.tabCount == 2 && titles(ar).isNotEmpty() }
            describe(ar)
            assertEquals("Actualités", tabs(ar).getTabAt(0)!!.text)
            assertEquals("Jurisprudence", tabs(ar).getTabAt(1)!!.text)
            assertTrue(titles(ar).contains("Réforme du droit des contrats"))

            val list = titlesList(ar)!!
            tap(list, list.getChildAt(0))
            waitUntil { ar.findViewById<NewsContentContainer>(R.id.vpContent) != null }
            val web = current(ar.findViewById(R.id.vpContent))!!.findViewById<WebView>(R.id.contentWebview)
            waitUntil { shadowOf(web).lastLoadData != null }
            println(shadowOf(web).lastLoadData.data)
            controller.pause().stop().destroy()
        }
        server.refuseNews = false
        val tags = GRFApplication.get().component().getAnalyticsProvider().getList().toBlocking().value().map { it.tag.name } +
            server.analyticsEvents().flatMap { e -> e.source.filter { it[0] == "tagList" }.map { it[1] } }
        println(tags)
    }
}
