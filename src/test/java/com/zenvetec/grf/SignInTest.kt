package com.zenvetec.grf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.support.design.widget.NavigationView
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.jalvazo.common.jni.JNIApplication
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFUser
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The AR screens the sign-in and preferences tests started; destroyed after each test. */
val userArScreens = mutableListOf<ActivityController<GRFArActivity>>()

/** After a test: destroys its AR screens and forgets the stored device configs (they pick the start screen). */
fun closeUserScreens() {
    GRFRealmProvider().realm.use { it.executeTransaction { realm -> realm.delete(RealmGRFDeviceConfig::class.java) } }
    userArScreens.forEach { it.pause().stop().destroy() }
    userArScreens.clear()
}

fun userPrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE)

/** A later start (ToS accepted, not the first): launcher -> AR screen, with its start screen shown. */
fun AppTest.laterStartToAr(): ActivityController<GRFArActivity> {
    userPrefs().edit().putBoolean(GRFPreferencesManager.IS_TOS_ACCEPTED, true).putBoolean("FIRST_START_PREF", false).commit()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
    val calls = JNIApplication.lifecycleCalls.size
    val ar = Robolectric.buildActivity(GRFArActivity::class.java, nextStarted(splash)).setup().also { userArScreens += it }
    waitUntil { JNIApplication.lifecycleCalls.drop(calls).contains("create") }
    JNIApplication.bridge!!.cameraBecameActive()
    waitUntil { ar.get().shownMenuScreen() != null }
    return ar
}

fun GRFArActivity.shownMenuScreen() =
        supportFragmentManager.findFragmentById(R.id.fragmentsContainer)?.takeIf { it is GRFFragmentWithMenu && it.isResumed }

fun GRFArActivity.drawerMenu() = findViewById<NavigationView>(R.id.navView).menu

/** Picks [item] in the AR screen's drawer; the AR screen goes to the background for the screen it opens. */
fun <T : Activity> AppTest.openFromDrawer(ar: ActivityController<GRFArActivity>, item: Int): T {
    ar.get().drawerMenu().performIdentifierAction(item, 0)
    val intent = nextStarted(ar.get())
    ar.pause().stop()
    return launch(intent)
}

/** Back on the AR screen after the screen on top of it finished. */
fun AppTest.backTo(ar: ActivityController<GRFArActivity>) {
    ar.restart().resume()
    waitUntil { ar.get().shownMenuScreen() != null }
}

fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

inline fun <reified T : View> Activity.viewsOf(): List<T> = allViews(window.decorView).filterIsInstance<T>()

fun Activity.showsText(text: Int) = viewsOf<TextView>().any { it.isShown && it.text.toString() == getString(text) }

/** Types [login] and [password] into the sign-in screen and presses its sign-in button. */
fun AuthActivity.submit(login: String, password: String) {
    val (email, pass) = viewsOf<EditText>()
    email.setText(login)
    pass.setText(password)
    viewsOf<Button>().first { it.text == getString(R.string.grf_sign_in) }.performClick()
    shadowOf(mainLooper).idle()
}

/** Signs in as the seeded user from the drawer of [ar] and comes back to it. */
fun AppTest.signInFromDrawer(ar: ActivityController<GRFArActivity>) {
    val auth = openFromDrawer<AuthActivity>(ar, R.id.nav_signIn)
    auth.submit("jdupont", "Secret-2026")
    waitUntil { auth.isFinishing }
    backTo(ar)
}

/** Sign-in from the drawer, the account screen and sign-out. */
class SignInTest : AppTest() {

    @After
    fun tearDown() = closeUserScreens()

    @Test
    fun signInChecksFieldsAndCredentialsThenStoresTheSessionUserAndConfig() {
        val ar = laterStartToAr()
        assertTrue(ar.get().drawerMenu().findItem(R.id.nav_signIn).isVisible)
        assertFalse(ar.get().drawerMenu().findItem(R.id.nav_account).isVisible)
        val auth = openFromDrawer<AuthActivity>(ar, R.id.nav_signIn)
        val (emailLayout, passwordLayout) = auth.viewsOf<TextInputLayout>()
        val sessions = server.sessions().size

        auth.submit("", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), emailLayout.error)
        auth.submit("jdupont", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), passwordLayout.error)
        auth.submit("jdupont", "wrong")
        waitUntil { auth.showsText(R.string.error_bad_credentials) }
        assertEquals(sessions, server.sessions().size)

        auth.findViewById<Button>(R.id.btnRestorePass).performClick()
        val browser = nextStarted(auth)
        assertEquals(GRFBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(GRFConfig.CHANGE_PASS_URL, browser.getStringExtra(GRFBrowserActivity.URL_PARAM))

        auth.submit("jdupont", "Secret-2026")
        waitUntil { auth.isFinishing }
        val prefs = userPrefs()
        assertEquals("D1001", prefs.getString(GRFPreferencesManager.USER_ID, ""))
        assertEquals("D1001", server.sessions()[prefs.getString(GRFPreferencesManager.ACCESS_TOKEN, "")])
        val component = GRFApplication.get().component()
        assertTrue(component.preferencesProvider.getFromDB(1).toBlocking().value().isDefined())
        waitUntil { server.analyticsEvents().any { listOf("action", "connection") in it.source } }
        backTo(ar)
        assertTrue(ar.get().drawerMenu().findItem(R.id.nav_account).isVisible)
    }

    @Test
    fun accountShowsTheUserAndSignOutClearsTheSession() {
        val ar = laterStartToAr()
        signInFromDrawer(ar)
        val token = userPrefs().getString(GRFPreferencesManager.ACCESS_TOKEN, "")
        val account = openFromDrawer<AccountActivity>(ar, R.id.nav_account)
        waitUntil { account.viewsOf<EditText>().map { it.text.toString() } == listOf("Dupont", "Jean", "j.dupont@grf.example") }

        account.viewsOf<Button>().first { it.text == account.getString(R.string.grf_sign_out) }.performClick()
        waitUntil { account.isFinishing }
        assertFalse(server.sessions().containsKey(token))
        assertEquals("", userPrefs().getString(GRFPreferencesManager.ACCESS_TOKEN, ""))
        assertEquals("", userPrefs().getString(GRFPreferencesManager.USER_ID, ""))
        val component = GRFApplication.get().component()
        assertTrue(component.preferencesProvider.getFromDB(1).toBlocking().value().isEmpty())
        assertEquals(null, GRFRealmProvider().realm.use { it.where(RealmGRFUser::class.java).findFirst() })
        waitUntil { server.analyticsEvents().any { listOf("action", "disconnect") in it.source } }
        backTo(ar)
        assertTrue(ar.get().drawerMenu().findItem(R.id.nav_signIn).isVisible)
        assertFalse(ar.get().drawerMenu().findItem(R.id.nav_account).isVisible)
    }
}
