/*
 * Declares the callbacks the bridge layer answers, covering recognition results, marker screens,
 * asset actions, downloads, camera and tracking state, frame buffers, web views and reachability.
 * DefaultBridge is one implementation.
 */
package com.jalvazo.common.bridge

import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.utils.tracking.MarkerSource

import java.nio.ByteBuffer

interface IBridge {

    fun errorOccurred(title: String, message: String, additionalInfo: String)

    fun recognizedMarker(vId: String)

    //show ui screen with marker content
    fun buildMarker(id: Int)

    //show ui screen with marker content for the given vId
    fun buildMarker(vId: String, markerSource: MarkerSource)

    fun recognizedQRCode(targetName: String)

    fun assetAction(assetId: Int)

    fun cloudRecognitionStopped()

    fun openPlayer(assetId: Int, timeStamp: Long)

    /**
     * Returns an id for a download that is still running. DefaultBridge reports the outcome to
     * JNIApplication under that id instead of blocking.
     */
    fun download(url: String, destination: String): String

    fun cameraBecameActive()

    /**
     * The implementation allocates the buffer that the caller will fill; DefaultBridge returns a
     * direct buffer of the requested size.
     */
    fun getFrameBuffer(size: Int): ByteBuffer

    fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer)

    fun trackingStateChanged(state: ArCoreTrackingState)

    fun openWebView(url: String)

    fun openInAppBrowser(url: String)

    fun reachabilityStatusChanged(reachable: Boolean)
}
