package com.zenvetec.grf

import android.content.Context
import com.jalvazo.common.common.BearApplication
import com.google.android.gms.common.GoogleApiAvailability
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class ScratchRegTest : AppTest() {
    @Test
    fun reg() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        println("PLAY " + GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication()))
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash))
        try { waitUntil(5000) { server.devices().isNotEmpty() } } catch (e: Throwable) { println("NO DEVICE") }
        println("DEVICES " + server.devices() + " id " + BearApplication.get().component().deviceInfo.deviceId())
        val gcm = BearApplication.get().component().javaClass.methods.map { it.name }.filter { it.contains("cm", true) }
        println("GCM " + gcm)
    }
}
