/*
 * Checks the analytics queue end to end. Entering a screen stores an event with the provider. The
 * provider sends stored events to the back end's tracker, and the test counts arrivals by device
 * fingerprint and tag code. Events are kept while the tracker refuses them and are sent exactly
 * once when it accepts again. An event that keeps failing is dropped after its tenth retry.
 */
package com.zenvetec.grf

import android.app.Activity
import android.view.View
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class AnalyticsTest : AppTest() {

    /**
     * Read through the application component on each access, so it always uses the live provider
     * of the running app.
     */
    private val provider get() = GRFApplication.get().component().getAnalyticsProvider()
    /**
     * stored() is everything the provider still holds. pending() is the provider's report list,
     * the events not yet accepted by the tracker.
     */
    private fun stored() = provider.getList().toBlocking().value()
    private fun pending() = provider.getReportList().toBlocking().value()
    /**
     * Counts the tracker arrivals from the ANDROID_ID that AppTest sets whose source contains the
     * pair ("tagList", code).
     */
    private fun tracked(code: String) =
        server.analyticsEvents().count { it.fp == "a1b2c3d4e5f60718" && listOf("tagList", code) in it.source }

    /**
     * Runs even when a test fails, so a refusing tracker never carries into the next test.
     */
    @After
    fun trackerUp() { server.refuseTrack = false }

    /** Opens a drawer item of the AR screen and walks the screen it starts in and out. */
    private fun visit(ar: GRFArActivity, item: Int) {
        // The drawer items are only reachable after the menu button is pressed.
        ar.findViewById<View>(R.id.btnMenu).performClick()
        ar.drawerMenu().performIdentifierAction(item, 0)
        val screen = launch<Activity>(nextStarted(ar))
        // Every screen here is expected to implement IGRFBaseView and to have created its entering
        // event by the time it is set up.
        val entered = (screen as IGRFBaseView).analyticsEvent!!
        // Waits for the entering event to be persisted before the screen is torn down, so it
        // cannot be lost with the activity.
        waitUntil { stored().any { it.creationDate == entered.creationDate } }
        // Destroying the screen unregisters it before the next visit starts a new one.
        controllerOf(screen).pause().stop().destroy()
    }

    /** Screens seen with the tracker down leave their events pending; the next event once it is back sends them. */
    @Test
    fun screenEventsWaitForTheTrackerAndAreSentOnce() {
        val ar = laterStart()
        // These are baselines, because the start itself or earlier work may already have tracked
        // these codes.
        val ctu = tracked("CTU")
        val prf = tracked("PRF")

        server.refuseTrack = true
        visit(ar, R.id.nav_contact)
        visit(ar, R.id.nav_preferences)
        waitUntil { pending().map { it.tag }.containsAll(listOf(GRFAnalyticsTag.ContactUsEnteringScreen, GRFAnalyticsTag.MySettingsEnteringScreen)) }
        // While refusing, the tracker received nothing new for either code.
        assertEquals(listOf(ctu, prf), listOf(tracked("CTU"), tracked("PRF")))

        server.refuseTrack = false
        visit(ar, R.id.nav_contact)
        // One more contact visit sends its own event and flushes both pending ones: CTU rises by 2
        // (pending plus new) and PRF by 1.
        waitUntil { pending().isEmpty() && tracked("CTU") == ctu + 2 && tracked("PRF") == prf + 1 }
        // The wait and recheck make sure no pending event is sent a second time after the flush.
        Thread.sleep(500)
        assertEquals(listOf(ctu + 2, prf + 1), listOf(tracked("CTU"), tracked("PRF")))
    }

    /** A failed event is kept with retryCount + 1; one that has failed at retryCount 10 is dropped. */
    @Test
    fun aFailedEventIsRetriedUntilItsTenthRetry() {
        // Every send now fails, so each attempt only increments retryCount.
        server.refuseTrack = true
        val nine = Date(1_000_000L)
        // Starts one retry short of the limit. A failure moves it from 9 to 10 and keeps it.
        GRFApplication.saveAnalyticsEvent(GRFAnalyticsEvent(GRFAnalyticsTag.ContactUsEnteringScreen, nine, nine, retryCount = 9))
        waitUntil { stored().any { it.creationDate == nine && it.retryCount == 10 } }
        val fresh = Date(2_000_000L)
        GRFApplication.saveAnalyticsEvent(GRFAnalyticsEvent(GRFAnalyticsTag.ContactUsEnteringScreen, fresh, fresh))
        // The fresh event triggers another round. The event already at 10 fails again and is
        // removed, while the fresh one fails for the first time and reaches retryCount 1.
        waitUntil { stored().none { it.creationDate == nine } && stored().any { it.creationDate == fresh && it.retryCount == 1 } }
    }
}
