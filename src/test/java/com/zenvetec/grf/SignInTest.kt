/*
 * Drives sign-in from the drawer against the test server, then sign-out from the account screen.
 * It checks what each step leaves behind: the user preferences, the preferences database row, the
 * Realm user, the server's session table and its analytics events. Both tests start from
 * laterStart(), and the drawer's sign-in and account items show whether a user is signed in.
 * tearDown runs forgetDeviceConfigs after each test so that the next start begins with no stored
 * device configs.
 */
package com.zenvetec.grf

import android.support.design.widget.TextInputLayout
import android.widget.Button
import android.widget.EditText
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFUser
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** After a test: forgets the stored device configs (they pick the start screen). */
fun forgetDeviceConfigs() {
    // Opens a Realm, deletes every RealmGRFDeviceConfig row in one transaction, and closes the
    // Realm through use even if the delete throws.
    GRFRealmProvider().realm.use { it.executeTransaction { realm -> realm.delete(RealmGRFDeviceConfig::class.java) } }
}

/** Sign-in from the drawer, the account screen and sign-out. */
class SignInTest : AppTest() {

    @After
    fun tearDown() = forgetDeviceConfigs()

    @Test
    fun signInChecksFieldsAndCredentialsThenStoresTheSessionUserAndConfig() {
        val ar = laterStart()
        assertTrue(ar.drawerMenu().findItem(R.id.nav_signIn).isVisible)
        assertFalse(ar.drawerMenu().findItem(R.id.nav_account).isVisible)
        val auth = openFromDrawer<AuthActivity>(ar, R.id.nav_signIn)
        val (emailLayout, passwordLayout) = auth.viewsOf<TextInputLayout>()
        // Server sessions before any attempt, so the failed sign-ins below can be shown to open
        // none.
        val sessions = server.sessions().size

        // Empty fields are rejected on the screen itself: with both empty the email field shows
        // the error, and with only an email the password field does.
        auth.submit("", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), emailLayout.error)
        auth.submit("jdupont", "")
        assertEquals(auth.getString(R.string.error_fill_required_fields), passwordLayout.error)
        // Wrong credentials reach the server and come back as an error, and the session count must
        // not grow.
        auth.submit("jdupont", "wrong")
        waitUntil { auth.showsText(R.string.error_bad_credentials) }
        assertEquals(sessions, server.sessions().size)

        auth.findViewById<Button>(R.id.btnRestorePass).performClick()
        val browser = nextStarted(auth)
        assertEquals(GRFBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(GRFConfig.CHANGE_PASS_URL, browser.getStringExtra(GRFBrowserActivity.URL_PARAM))

        // The right password finishes the screen, and the stored access token must map to D1001 in
        // the server's session table.
        auth.submit("jdupont", "Secret-2026")
        waitUntil { auth.isFinishing }
        val prefs = userPrefs()
        assertEquals("D1001", prefs.getString(GRFPreferencesManager.USER_ID, ""))
        assertEquals("D1001", server.sessions()[prefs.getString(GRFPreferencesManager.ACCESS_TOKEN, "")])
        val component = GRFApplication.get().component()
        assertTrue(component.preferencesProvider.getFromDB(1).toBlocking().value().isDefined())
        // The connection event reaches the server asynchronously, hence the wait.
        waitUntil { server.analyticsEvents().any { listOf("action", "connection") in it.source } }
        // Back on the AR screen, the drawer now offers the account item instead of sign-in.
        backTo(ar)
        assertTrue(ar.drawerMenu().findItem(R.id.nav_account).isVisible)
    }

    @Test
    fun accountShowsTheUserAndSignOutClearsTheSession() {
        val ar = laterStart()
        signInFromDrawer(ar)
        // The token is kept so that the server can be checked for that exact session after
        // sign-out.
        val token = userPrefs().getString(GRFPreferencesManager.ACCESS_TOKEN, "")
        val account = openFromDrawer<AccountActivity>(ar, R.id.nav_account)
        // The form fills asynchronously with the signed-in user's last name, first name and email,
        // in field order.
        waitUntil { account.viewsOf<EditText>().map { it.text.toString() } == listOf("Dupont", "Jean", "j.dupont@grf.example") }

        account.viewsOf<Button>().first { it.text == account.getString(R.string.grf_sign_out) }.performClick()
        waitUntil { account.isFinishing }
        // Sign-out ends the session on the server, blanks the token and user id, empties
        // preferences row 1 and leaves no RealmGRFUser.
        assertFalse(server.sessions().containsKey(token))
        assertEquals("", userPrefs().getString(GRFPreferencesManager.ACCESS_TOKEN, ""))
        assertEquals("", userPrefs().getString(GRFPreferencesManager.USER_ID, ""))
        val component = GRFApplication.get().component()
        assertTrue(component.preferencesProvider.getFromDB(1).toBlocking().value().isEmpty())
        assertEquals(null, GRFRealmProvider().realm.use { it.where(RealmGRFUser::class.java).findFirst() })
        waitUntil { server.analyticsEvents().any { listOf("action", "disconnect") in it.source } }
        backTo(ar)
        assertTrue(ar.drawerMenu().findItem(R.id.nav_signIn).isVisible)
        assertFalse(ar.drawerMenu().findItem(R.id.nav_account).isVisible)
    }
}
