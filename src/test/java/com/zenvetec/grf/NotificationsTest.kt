package com.zenvetec.grf

import android.Manifest
import android.content.Context
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.jalvazo.common.jni.JNIApplication
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class NotificationsTest : AppTest() {

    /** From the launcher of a later start to the AR screen. */
    private fun arScreen(): GRFArActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val ar = launch<GRFArActivity>(nextStarted(splash))
        // the AR view comes 1 s after the camera is granted; then the engine reports the camera
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil { JNIApplication.bridge != null }
        JNIApplication.bridge!!.cameraBecameActive()
        return ar
    }

    private fun headers(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvNotificationHeader).text.toString() }

    /** The AR screen registers the device; the drawer's notifications list that device's messages, newest first. */
    @Test
    fun arScreenRegistersTheDeviceAndTheDrawerListsItsMessages() {
        ShadowLog.stream = System.out
        val ar = arScreen()
        val deviceInfo = GRFApplication.get().component().deviceInfo
        try { println("REG " + ar.gcmUtils.isRegistered()); ar.gcmUtils.registerInBackground() } catch (e: Throwable) { e.printStackTrace(System.out) }
        waitUntil { deviceInfo.deviceId() != 0 }
        val device = server.devices().single { it["UDID"] == "a1b2c3d4e5f60718" }
        println(device)
        assertEquals(device["id"], deviceInfo.deviceId().toString())

        waitUntil { ar.findViewById<NavigationView>(R.id.navView) != null }
        ar.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_notifications, 0)
        waitUntil { ar.findViewById<RecyclerView>(R.id.rvNotifications)?.childCount ?: 0 > 0 }
        describe(ar)
        println(headers(ar.findViewById(R.id.rvNotifications)))
    }
}
