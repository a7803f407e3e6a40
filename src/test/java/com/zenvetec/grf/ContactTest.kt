package com.zenvetec.grf

import android.content.Context
import android.support.design.widget.NavigationView
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.activities.contact.GRFContactActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class ContactTest : AppTest() {

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> all(root: View): List<T> = views(root).filterIsInstance<T>()

    /** Later start -> AR screen -> drawer item contact; checks the fields, then sends a valid form. */
    @Test
    fun contactFormShowsFieldErrorsThenSendsAValidForm() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash))
        ar.findViewById<View>(R.id.btnMenu).performClick()
        ar.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_contact, 0)
        val contact = launch<GRFContactActivity>(nextStarted(ar))
        val root = contact.findViewById<View>(R.id.coordinator)
        val (firstName, lastName, email, _, message) = all<EditText>(root)
        val (_, lastNameBox, emailBox, messageBox) = all<TextInputLayout>(root)
        val send = all<android.support.design.widget.FloatingActionButton>(root).single()
        val sentBefore = server.emails().size

        send.performClick()
        idle()
        assertEquals("Please fill in the required fields", lastNameBox.error?.toString())
        firstName.setText("Jean"); lastName.setText("Dupont"); email.setText("jean.dupont@"); message.setText("Bonjour")
        send.performClick()
        idle()
        assertEquals("The email address is not valid", emailBox.error?.toString())
        email.setText("jean.dupont@example.org"); message.setText("")
        send.performClick()
        idle()
        assertEquals("Please fill in the required fields", messageBox.error?.toString())
        assertEquals(sentBefore, server.emails().size)

        waitUntil { server.devices().any { it["UDID"] == "a1b2c3d4e5f60718" } } // the start registers the device
        message.setText("Bonjour, une question.")
        send.performClick()
        waitUntil { server.emails().size > sentBefore && describe(contact).contains("Your message has been sent") }
        val sent = server.emails().last()
        assertEquals("Jean", sent["user_first_name"]); assertEquals("Dupont", sent["user_last_name"])
        assertEquals("jean.dupont@example.org", sent["user_email"]); assertEquals("Bonjour, une question.", sent["message"])
        assertEquals(server.devices().first { it["UDID"] == "a1b2c3d4e5f60718" }["id"], sent["device_id"])
        assertTrue(GRFApplication.get().component().getAnalyticsProvider().getList().toBlocking().value()
            .any { it.tag.name == "ContactUsEnteringScreen" })
    }

    private fun idle() = waitUntil { true }
}
