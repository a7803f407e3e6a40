/*
 * Lifecycle hooks for an AR view: start-screen and AR setup, pause and resume with an auto-resume
 * flag, and teardown.
 */
package com.jalvazo.common.ui.view.interfaces.screens

import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView

interface IARView : IBaseView {
    fun initStartScreen()

    fun initAR()

    fun resumeArView(autoResumingEnabled: Boolean)

    fun pauseArView(autoResumingEnabled: Boolean)

    fun onDestroyArView()
}
