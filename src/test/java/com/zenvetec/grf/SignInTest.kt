package com.zenvetec.grf

import android.content.Context
import android.support.design.widget.NavigationView
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in from the drawer, the account screen and sign-out. */
class SignInTest : AppTest() {

    val prefs by lazy {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE)
    }

    /** A later start: launcher -> AR screen with its scan screen. */
    fun startAr(): GRFArActivity {
        org.robolectric.shadows.ShadowLog.stream = System.out
        prefs.edit().putBoolean(GRFPreferencesManager.IS_TOS_ACCEPTED, true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash))
        try { waitUntil { ar.supportFragmentManager.fragments.any { it is GRFFragmentWithMenu && it.isResumed } } }
        finally { println("FRAGMENTS " + ar.supportFragmentManager.fragments.map { "${it.javaClass.simpleName} ${it.isResumed}" }) }
        return ar
    }

    fun drawer(ar: GRFArActivity) = ar.findViewById<NavigationView>(R.id.navView).menu

    fun all(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    fun snackbar(activity: android.app.Activity, text: Int) =
            views<TextView>(activity.window.decorView).any { it.text == activity.getString(text) }

    /** Opens sign-in from the drawer of [ar]. */
    fun openSignIn(ar: GRFArActivity): AuthActivity {
        drawer(ar).performIdentifierAction(R.id.nav_signIn, 0)
        return launch(nextStarted(ar))
    }

    /** Types [login]/[password] into the sign-in screen and presses its sign-in button. */
    fun submit(auth: AuthActivity, login: String, password: String) {
        val (email, pass) = views<EditText>(auth.window.decorView)
        email.setText(login)
        pass.setText(password)
        views<Button>(auth.window.decorView).first { it.text == auth.getString(R.string.grf_sign_in) }.performClick()
        shadowOf(auth.mainLooper).idle()
    }

    @Test
    fun signInChecksFieldsAndCredentialsThenStoresTheSessionAndConfig() {
        val ar = startAr()
        assertTrue(drawer(ar).findItem(R.id.nav_signIn).isVisible)
        assertFalse(drawer(ar).findItem(R.id.nav_account).isVisible)
        val auth = openSignIn(ar)
        val (emailLayout, passLayout) = views<TextInputLayout>(auth.window.decorView)
        val sessions = server.sessions().size

        submit(auth, "", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), emailLayout.error)
        submit(auth, "jdupont", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), passLayout.error)
        submit(auth, "jdupont", "wrong")
        waitUntil { snackbar(auth, R.string.error_bad_credentials) }
        assertEquals(sessions, server.sessions().size)

        auth.findViewById<Button>(R.id.btnRestorePass).performClick()
        val browser = nextStarted(auth)
        assertEquals(GRFBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(GRFConfig.CHANGE_PASS_URL, browser.getStringExtra(GRFBrowserActivity.URL_PARAM))

        submit(auth, "jdupont", "Secret-2026")
        waitUntil { auth.isFinishing }
        assertEquals("D1001", prefs.getString(GRFPreferencesManager.USER_ID, ""))
        assertEquals("D1001", server.sessions()[prefs.getString(GRFPreferencesManager.ACCESS_TOKEN, "")])
        val config = GRFApplication.get().component().preferencesProvider.getFromDB(1).toBlocking().value()
        assertTrue(config.isDefined())
        waitUntil { server.analyticsEvents().any { listOf("action", "connection") in it.source } }
    }
}
