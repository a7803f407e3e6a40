/*
 * Walks a first start from the launcher through terms of service, intro and sign-in to the AR
 * screen. It then starts the launcher again and checks that it goes straight to the AR screen.
 * Each screen is launched from the intent its predecessor started, so the test follows the app's
 * own navigation rather than opening screens directly.
 */
package com.zenvetec.grf

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.support.v4.view.ViewPager
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.intro.GRFIntroActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.tos.GRFToSScreen
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The app's start: launcher -> ToS -> intro -> sign-in -> AR screen; a later start goes straight on. */
class StartFlowTest : AppTest() {

    @Test
    fun firstStartWalksToSIntroSignInToTheArScreenThenALaterStartGoesStraightThere() {
        val splash = start(GRFSplashActivity::class.java)
        describe(splash)
        val tos = launch<GRFToSScreen>(nextStarted(splash))
        describe(tos)

        // Postponing the terms only shows a dialog; the screen stays open and acceptance is not
        // stored.
        tos.findViewById<Button>(R.id.btnLater).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(tos.isFinishing)
        assertFalse(userPrefs().getBoolean(GRFPreferencesManager.IS_TOS_ACCEPTED, false))

        // btnChangePass accepts here: acceptance is stored at once and the intro is started.
        tos.findViewById<Button>(R.id.btnChangePass).performClick()
        assertTrue(userPrefs().getBoolean(GRFPreferencesManager.IS_TOS_ACCEPTED, false))
        val intro = launch<GRFIntroActivity>(nextStarted(tos))
        val pager = intro.findViewById<ViewPager>(R.id.vpIntro)
        val close = intro.findViewById<ImageView>(R.id.btnExit)
        // Five pages, so index 4 is the last one, the only page where the close button is visible.
        assertEquals(5, pager.adapter!!.count)
        waitUntil { close.visibility != View.VISIBLE }
        pager.currentItem = 4
        waitUntil { close.visibility == View.VISIBLE }
        // back goes one page back; the last page again brings the close button back
        intro.onBackPressed()
        waitUntil { pager.currentItem == 3 && close.visibility != View.VISIBLE }
        pager.currentItem = 4
        waitUntil { close.visibility == View.VISIBLE }
        describe(intro)
        close.performClick()

        val auth = launch<AuthActivity>(nextStarted(intro))
        describe(auth)
        // Postponing sign-in still goes on to the AR screen.
        auth.findViewById<Button>(R.id.btnLater).performClick()
        val ar = launchAr<GRFArActivity>(nextStarted(auth))
        // Nothing stored yet: the default startup screen, news, from the GRF fragments factory.
        assertTrue(ar.shownFragment() is NewsFragment)
        describe(ar)
        // The first-start flag is now false, which is why the second start below skips ToS, intro
        // and sign-in.
        assertFalse(userPrefs().getBoolean("FIRST_START_PREF", true))

        val secondStart = start(GRFSplashActivity::class.java)
        assertEquals(GRFArActivity::class.java.name, nextStarted(secondStart).component!!.className)
    }
}
