/*
 * Turns each IBridge call into an action pushed onto one shared subject; whoever subscribes
 * through observe() receives the action and runs it against its own IBridge. Because the subject
 * lives in the companion, every instance feeds the same stream. Calls made while nobody is
 * subscribed are dropped. Methods that return a value depend on subscribers running synchronously
 * on the calling thread, so the captured result is set before the method returns.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.bridge.IBridge
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.utils.tracking.MarkerSource
import rx.Observable
import rx.lang.kotlin.PublishSubject
import java.nio.ByteBuffer

class UniversalBridge : IBridge {
    companion object {
        // Every bridge call is forwarded as an action to the subscribed IBridge implementations
        private val bus = PublishSubject<(IBridge) -> Unit>()

        /**
         * Exposed as a plain Observable so consumers can listen but cannot push actions
         * themselves.
         */
        fun observe(): Observable<(IBridge) -> Unit> = bus.asObservable()
    }

    override fun buildMarker(id: Int) {
        bus.onNext { it.buildMarker(id) }
    }

    override fun buildMarker(vId: String, markerSource: MarkerSource) {
        bus.onNext { it.buildMarker(vId, markerSource) }
    }

    override fun recognizedMarker(vId: String) {
        bus.onNext { it.recognizedMarker(vId) }
    }

    override fun recognizedQRCode(targetName: String) {
        bus.onNext { it.recognizedQRCode(targetName) }
    }

    override fun openWebView(url: String) {
        bus.onNext { it.openWebView(url) }
    }

    override fun openInAppBrowser(url: String) {
        bus.onNext { it.openInAppBrowser(url) }
    }

    override fun assetAction(assetId: Int) {
        bus.onNext { it.assetAction(assetId) }
    }

    override fun cloudRecognitionStopped() {
        // The function reference already has the (IBridge) -> Unit shape, so no lambda is needed.
        bus.onNext(IBridge::cloudRecognitionStopped)
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        bus.onNext { it.openPlayer(assetId, timeStamp) }
    }

    override fun reachabilityStatusChanged(reachable: Boolean) {
        bus.onNext { it.reachabilityStatusChanged(reachable) }
    }

    override fun download(url: String, destination: String): String {
        // Set synchronously by a subscriber; throws if nobody handled the call
        lateinit var hash: String
        // With several subscribers each one overwrites hash, so the last subscriber's result is
        // returned.
        bus.onNext { hash = it.download(url, destination) }
        return hash
    }

    override fun errorOccurred(title: String, message: String, additionalInfo: String) {
        bus.onNext { it.errorOccurred(title, message, additionalInfo) }
    }

    override fun cameraBecameActive() {
        bus.onNext { it.cameraBecameActive() }
    }

    override fun trackingStateChanged(state: ArCoreTrackingState) {
        bus.onNext { it.trackingStateChanged(state) }
    }

    override fun getFrameBuffer(size: Int): ByteBuffer {
        lateinit var byteBuffer: ByteBuffer
        // Same capture pattern as download; a subscriber that moves work to another thread leaves
        // byteBuffer unset when it is read here.
        bus.onNext { byteBuffer = it.getFrameBuffer(size) }
        return byteBuffer
    }

    override fun sendFrameBuffer(
        vId: String,
        frameType: RecognitionFrameType,
        byteBuffer: ByteBuffer
    ) {
        // Every subscriber gets the same buffer object, so a position change by one is seen by the
        // next.
        bus.onNext { it.sendFrameBuffer(vId, frameType, byteBuffer) }
    }
}
