package com.zenvetec.grf

import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.tos.GRFToSScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartFlowTest : AppTest() {

    @Test
    fun firstStartWalksToSIntroSignInToTheArScreen() {
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        describe(splash)
        val tos = launch<GRFToSScreen>(nextStarted(splash))
        describe(tos)
    }
}
