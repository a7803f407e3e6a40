/*
 * Holds the bindable state of a scan screen and keeps it in step with native recognition calls.
 * switchScan chooses between start and stop from isScanEnabled, so that flag must mirror whether
 * recognition runs, and resetScanScreen restores the idle label, icon and flags.
 */
package com.jalvazo.common.ui.viewmodels.mainscreen

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.jalvazo.common.R
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.screens.IMainView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

class MainScreenViewModel(mainView: IMainView?) : BaseViewModel(mainView as IAlerter?) {


    val scanStatus = ObservableField(ctx.getString(R.string.tap_anywhere_to_scan))
    val scanButtonIcon = ObservableInt(R.drawable.btn_start_scan)
    val enableAnimation = ObservableBoolean(false)
    val isFlashEnabled = ObservableBoolean(false)
    val isScanEnabled = ObservableBoolean(false)

    /**
     * Built lazily: fades from transparent to opaque over 1000 ms and reverses forever, so the
     * bound view pulses.
     */
    val animation by lazy {
        AlphaAnimation(0.0f, 1.0f).apply {
            duration = 1000
            startOffset = 1
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * The UI flags change before the native calls, and focus is triggered once now, then switched
     * to continuous focus.
     */
    fun startScan() {
        enableAnimation.set(true)
        isScanEnabled.set(true)
        scanButtonIcon.set(R.drawable.btn_stop_scan)
        scanStatus.set(ctx.getString(R.string.scanning))
        JNIApplication.startRecognition()
        JNIApplication.triggerFocus()
        // Handler() uses the calling thread's looper, so this runs 3000 ms later on that thread,
        // even if stopScan ran in between.
        Handler().postDelayed({
            JNIApplication.continuousFocus()
        }, 3000)
    }

    fun stopScan() {
        JNIApplication.stopRecognition()
        resetScanScreen()
    }

    fun resetScanScreen() {
        enableAnimation.set(false)
        isFlashEnabled.set(false)
        isScanEnabled.set(false)
        scanButtonIcon.set(R.drawable.btn_start_scan)
        scanStatus.set(ctx.getString(R.string.tap_anywhere_to_scan))

    }

    fun switchScan() {
        val state = isScanEnabled.get()
        when {
            state -> stopScan()
            !state -> startScan()
        }
    }

    /**
     * Reads the flag instead of flipping it: true turns the flash on and false turns it off.
     */
    fun switchFlash() {
        if (isFlashEnabled.get())
            JNIApplication.enableFlash()
        else
            JNIApplication.disableFlash()
    }
}
