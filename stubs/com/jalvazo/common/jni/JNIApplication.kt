// Stand-in for the native AR engine's application face (com.jalvazo.common.jni.JNIApplication, backed
// by libBEARGL): plain stand-in with no engine behind it. It records what the app asks (recognition,
// focus, flash, reachability, lifecycle) in readable state, and keeps the bridge
// objects the engine would create in initBinding / initActionsBinding, so a test can call them as the engine.
package com.jalvazo.common.jni

import com.jalvazo.common.bridge.IActionsBridge
import com.jalvazo.common.bridge.IBridge
import com.jalvazo.common.events.NetworkStatusChangedEvent
import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge

object JNIApplication {

    /** The engine's call-back objects, created by [initBinding] / [initActionsBinding]. */
    @JvmStatic var bridge: IBridge? = null
        private set
    @JvmStatic var actionsBridge: IActionsBridge? = null
        private set

    @JvmStatic var recognitionRunning = false
        private set
    @JvmStatic var flashEnabled = false
        private set
    /** "trigger" or "continuous", in the order asked. */
    @JvmStatic val focusCalls: MutableList<String> = mutableListOf()
    /** null until the app reports reachability. */
    @JvmStatic var reachable: Boolean? = null
        private set
    /** "create", "resume", "pause", "destroy", in the order called. */
    @JvmStatic val lifecycleCalls: MutableList<String> = mutableListOf()

    @JvmStatic fun initBinding() {
        bridge = UniversalBridge()
    }

    @JvmStatic fun initActionsBinding() {
        actionsBridge = UniversalActionsBridge()
    }

    @JvmStatic fun setConfig(config: String) {
    }

    @JvmStatic fun onCreate() {
        lifecycleCalls.add("create")
    }

    @JvmStatic fun onResume() {
        lifecycleCalls.add("resume")
    }

    @JvmStatic fun onPause() {
        lifecycleCalls.add("pause")
    }

    @JvmStatic fun onDestroy() {
        lifecycleCalls.add("destroy")
        recognitionRunning = false
    }

    @JvmStatic fun startRecognition() {
        recognitionRunning = true
    }

    @JvmStatic fun stopRecognition() {
        recognitionRunning = false
    }

    /** Drops the marker shown by the engine. */
    @JvmStatic fun clear() {
        JNIMarkerBuilder.current = null
    }

    @JvmStatic fun triggerFocus() {
        focusCalls.add("trigger")
    }

    @JvmStatic fun continuousFocus() {
        focusCalls.add("continuous")
    }

    @JvmStatic fun enableFlash() {
        flashEnabled = true
    }

    @JvmStatic fun disableFlash() {
        flashEnabled = false
    }

    @JvmStatic fun setReachable() {
        reachable = true
    }

    @JvmStatic fun setUnreachable() {
        reachable = false
    }

    @JvmStatic fun setJNINetworkState(event: NetworkStatusChangedEvent) {
        reachable = event.isAvailable
    }

    /** [failed] is false when the download the engine asked for through the bridge succeeded. */
    @JvmStatic fun downloadReady(downloadId: String, failed: Boolean) {
    }

    @JvmStatic fun downloadDisposed(downloadId: String) {
    }
}
