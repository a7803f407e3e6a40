package com.zenvetec.grf

import android.Manifest
import android.content.Context
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PdfLibraryTest : AppTest() {

    /** A later start, signed in as the seeded user through the drawer's sign-in screen, then the library. */
    private fun openLibrary(): Pair<GRFArActivity, PDFLibraryFragment> {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash))
        val main = waitFor<GRFFragmentWithMenu>(ar)
        main.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_signIn, 0)
        val auth = launch<AuthActivity>(nextStarted(ar))
        auth.viewModel.email.set("jdupont")
        auth.viewModel.password.set("Secret-2026")
        auth.viewModel.onLoginClick()
        waitUntil { auth.isFinishing }
        main.view!!.findViewById<android.view.View>(R.id.btnLibrary).performClick()
        return ar to waitFor(ar)
    }

    private inline fun <reified T : Fragment> waitFor(ar: GRFArActivity): T {
        var found: T? = null
        waitUntil { found = ar.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }

    @org.junit.Before fun log() { org.robolectric.shadows.ShadowLog.stream = System.out }

    @Test
    fun listsTheUsersLibrary() {
        val (ar, library) = openLibrary()
        val tabs = library.view!!.findViewById<TabLayout>(R.id.pdf_library_tabs)
        waitUntil { tabs.tabCount == 2 }
        waitUntil { describe(ar).contains("Code civil 2026 - Annexes") }
        assertEquals("Droit civil", tabs.getTabAt(0)!!.text)
    }
}
