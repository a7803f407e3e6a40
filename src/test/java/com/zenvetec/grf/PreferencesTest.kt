/*
 * Tests the preferences screen opened from the AR activity's drawer. When each test instance is
 * built, it snapshots the test server's device configs, and tearDown writes them back through the
 * app when a user is signed in and then forgets the local configs. openPreferences waits until the
 * news picker lists both categories. pick sets a picker value and fires its listener by hand.
 * confirm taps the single action button and waits for the saved header. The signed-in test checks
 * the loaded values and what reaches the server; the signed-out test checks that the server is
 * unchanged and that the next start opens the chosen screen.
 */
package com.zenvetec.grf

import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.SwitchCompat
import android.widget.NumberPicker
import android.widget.RadioButton
import com.google.gson.Gson
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.FontSizes
import com.zenvetec.grf.data.entities.Screens
import com.zenvetec.grf.data.entities.rest.RestGRFDeviceConfig
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.user.PreferencesActivity
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The preferences screen from the drawer, and the startup screen it stores. */
class PreferencesTest : AppTest() {

    /**
     * JUnit builds one instance per test, so this snapshot is taken fresh before each test changes
     * anything.
     */
    private val configsAtStart = server.deviceConfigs("D1001")

    /** Puts back the server's configs (through the signed-in app) and forgets the stored ones. */
    @After
    fun tearDown() {
        // A non-blank userId means a sign-in happened, and only then does the server copy get
        // restored.
        if (GRFApplication.get().userId.isNotBlank())
            GRFApplication.get().component().preferencesProvider
                    .saveByRest(configsAtStart.map { Gson().fromJson(it, RestGRFDeviceConfig::class.java) }).toBlocking().value()
        forgetDeviceConfigs()
    }

    /** Opens preferences from the drawer of [ar], once its pickers are filled. */
    fun openPreferences(ar: GRFArActivity): PreferencesActivity {
        val preferences = openFromDrawer<PreferencesActivity>(ar, R.id.nav_preferences)
        waitUntil { preferences.findViewById<NumberPicker>(R.id.newsPicker).displayedValues?.toList() == listOf("Actualités", "Jurisprudence") }
        return preferences
    }

    /** Scrolls [picker] to [value] as the user does. */
    fun pick(picker: NumberPicker, value: Int) {
        val old = picker.value
        // Setting value from code does not notify the listener, so the listener the shadow holds
        // is called with the old and new values.
        picker.value = value
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }

    fun PreferencesActivity.confirm() {
        // single fails unless the screen has exactly one floating action button.
        viewsOf<FloatingActionButton>().single().performClick()
        waitUntil { showsText(R.string.header_preferences_saved) }
    }

    @Test
    fun signedInPreferencesLoadTheDeviceConfigAndConfirmSavesItToTheServer() {
        val ar = laterStart()
        signInFromDrawer(ar)
        val deviceId = GRFApplication.get().component().deviceInfo.deviceId()
        val preferences = openPreferences(ar)
        // Compares against the server's config for this device, taken before any change.
        val stored = configsAtStart.first { it["device_id"].asInt == deviceId }
        // pdf_charsize serves as an index: 0, 1 and 2 map to the small, medium and large buttons.
        val font = listOf(R.id.rBtn_small, R.id.rBtn_medium, R.id.rBtn_large)[stored["pdf_charsize"].asInt]
        waitUntil { preferences.findViewById<RadioButton>(font).isChecked }
        val notifications = stored["notifications"].asJsonObject
        // The keys are listed in the order of the switches on screen, so the two lists line up.
        assertEquals(listOf("books_updates", "magazines", "news", "others").map { notifications[it].asBoolean },
                preferences.viewsOf<SwitchCompat>().map { it.isChecked })

        // The picker position is the enum ordinal; what is saved is Screens.SEARCH.value, checked
        // below.
        pick(preferences.findViewById(R.id.screenPicker), Screens.SEARCH.ordinal)
        // Position 1 is "Jurisprudence", which is saved as prefered_news_id "2".
        pick(preferences.findViewById(R.id.newsPicker), 1)
        preferences.findViewById<RadioButton>(R.id.rBtn_small).performClick()
        preferences.confirm()

        val saved = server.deviceConfigs("D1001").first { it["device_id"].asInt == deviceId }
        assertEquals(Screens.SEARCH.value, saved["startup_screen"].asInt)
        assertEquals(FontSizes.SMALL.value, saved["pdf_charsize"].asInt)
        assertEquals("2", saved["prefered_news_id"].asString)
    }

    @Test
    fun signedOutConfirmStoresOnTheDeviceOnlyAndTheNextStartOpensTheChosenScreen() {
        val ar = laterStart()
        val preferences = openPreferences(ar)
        pick(preferences.findViewById(R.id.screenPicker), Screens.LIBRARY.ordinal)
        preferences.confirm()
        // Signed out, confirm stores on the device only, so the server's configs still equal the
        // snapshot.
        assertEquals(configsAtStart, server.deviceConfigs("D1001"))
        preferences.finish()
        // Finishing both screens lets the next laterStart build a new AR activity that reads the
        // stored startup screen.
        controllerOf(ar).pause().stop().destroy()

        val next = laterStart()
        assertTrue(next.shownMenuScreen() is PDFLibraryFragment)
    }
}
