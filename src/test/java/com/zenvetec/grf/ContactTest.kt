/*
 * Drives the contact form from the AR screen's drawer. It submits three invalid forms and checks
 * the error shown under the failing field each time, and that no email reached the back end. It
 * then sends a valid form and checks that the back end stored its four fields together with the id
 * the back end gave this device. It also checks that opening the screen saved a
 * ContactUsEnteringScreen analytics event.
 */
package com.zenvetec.grf

import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.EditText
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.activities.contact.GRFContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactTest : AppTest() {

    /**
     * Lists every view of type T under root, in depth-first order starting from root.
     */
    private inline fun <reified T : View> all(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /** Later start -> AR screen -> drawer item contact; checks the fields, then sends a valid form. */
    @Test
    fun contactFormShowsFieldErrorsThenSendsAValidForm() {
        val contact = openFromDrawer<GRFContactActivity>(laterStart(), R.id.nav_contact)
        val root = contact.findViewById<View>(R.id.coordinator)
        // The destructuring relies on the layout order of the five text fields. The fourth field
        // is not used here.
        val (firstName, lastName, email, _, message) = all<EditText>(root)
        // The first input box, the one around the first name, is skipped, because only last name,
        // email and message get errors here.
        val (_, lastNameBox, emailBox, messageBox) = all<TextInputLayout>(root)
        // single() also asserts that the form has exactly one send button.
        val send = all<android.support.design.widget.FloatingActionButton>(root).single()
        // This is a baseline, so only emails sent by this test are counted.
        val sentBefore = server.emails().size

        // An empty form marks the last name as missing.
        send.performClick()
        idle()
        assertEquals("Please fill in the required fields", lastNameBox.error?.toString())
        // "jean.dupont@" fills every required field, so only the email check can fail.
        firstName.setText("Jean"); lastName.setText("Dupont"); email.setText("jean.dupont@"); message.setText("Bonjour")
        send.performClick()
        idle()
        assertEquals("The email address is not valid", emailBox.error?.toString())
        // With a valid email, a blank message is the only remaining error.
        email.setText("jean.dupont@example.org"); message.setText("")
        send.performClick()
        idle()
        assertEquals("Please fill in the required fields", messageBox.error?.toString())
        // None of the three rejected forms reached the server.
        assertEquals(sentBefore, server.emails().size)

        // The device must be registered first, because the sent form carries the device id the
        // server gave it.
        waitUntil { server.devices().any { it["UDID"] == "a1b2c3d4e5f60718" } } // the start registers the device
        message.setText("Bonjour, une question.")
        send.performClick()
        waitUntil { server.emails().size > sentBefore && describe(contact).contains("Your message has been sent") }
        val sent = server.emails().last()
        assertEquals("Jean", sent["user_first_name"]); assertEquals("Dupont", sent["user_last_name"])
        assertEquals("jean.dupont@example.org", sent["user_email"]); assertEquals("Bonjour, une question.", sent["message"])
        // device_id must equal the server's own id for this ANDROID_ID, not the ANDROID_ID itself.
        assertEquals(server.devices().first { it["UDID"] == "a1b2c3d4e5f60718" }["id"], sent["device_id"])
        assertTrue(GRFApplication.get().component().getAnalyticsProvider().getList().toBlocking().value()
            .any { it.tag.name == "ContactUsEnteringScreen" })
    }

    /**
     * waitUntil with a condition that is always true idles the main looper for 20 ms once and
     * returns, letting posted validation run.
     */
    private fun idle() = waitUntil { true }
}
