/*
 * Answers IBridge callbacks by turning them into app actions. Recognized markers swap in a marker
 * parser fragment, and QR and web view requests go to their parsers. User actions go to
 * IDataSender, and status changes are posted on the default EventBus. Downloads run through
 * ContentDownloader, which reports back to JNIApplication under an id built from the request.
 * Error, frame and tracking-state callbacks do nothing here.
 */
package com.jalvazo.common.bridge

import com.jalvazo.common.events.bridgeEvents.main.ArViewInitializedEvent
import com.jalvazo.common.events.bridgeEvents.main.ReachabilityStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowEnableCloudRecoAlertEvent
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.utils.tracking.BearTrackingHelper
import com.jalvazo.common.utils.tracking.MarkerSource

import java.nio.ByteBuffer

import org.greenrobot.eventbus.EventBus

class DefaultBridge(

    private val qrCodeParser: QRCodeParser,

    private val openWebViewEventParser: OpenWebViewEventParser,

    private val trackingHelper: BearTrackingHelper,

    private val dataSender: IDataSender,

    private val fragmentsStack: IFragmentsStack,

    private val fragmentsFactory: IFragmentsFactory,

    private val contentDownloader: ContentDownloader

) : IBridge {

    override fun errorOccurred(title: String, message: String, additionalInfo: String) = Unit

    /**
     * Only this path records a scan; the buildMarker overloads open the same fragment without
     * tracking.
     */
    override fun recognizedMarker(vId: String) {
        trackingHelper.trackScan(vId)
        fragmentsStack.replaceFragment(fragmentsFactory.getMarkerParserFragment(vId = vId))
    }

    override fun buildMarker(id: Int) {
        fragmentsStack.replaceFragment(fragmentsFactory.getMarkerParserFragment(id = id))
    }

    override fun buildMarker(vId: String, markerSource: MarkerSource) {
        fragmentsStack.replaceFragment(fragmentsFactory.getMarkerParserFragment(vId = vId))
    }

    override fun recognizedQRCode(targetName: String) = qrCodeParser.parse(targetName)

    override fun assetAction(assetId: Int) {
        trackingHelper.trackAsset(assetId)
    }

    /**
     * The event is posted without the sticky flag, so only subscribers registered at that moment
     * receive it.
     */
    override fun cloudRecognitionStopped() {
        EventBus.getDefault().post(ShowEnableCloudRecoAlertEvent())
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        dataSender.openPlayer(assetId, timeStamp)
    }

    /**
     * The id depends only on url and destination. For example, url "a" with destination "b" hashes
     * "ab" to 97*31+98 = 3105 and returns "3105". The id is returned before the download finishes,
     * and both outcomes end with downloadDisposed for that same id.
     */
    override fun download(url: String, destination: String): String {
        val downloadId = "$url$destination".hashCode().toString()
        contentDownloader.downloadFromUrl(url, destination, {
            JNIApplication.downloadReady(downloadId, false) // Download successful
            JNIApplication.downloadDisposed(downloadId)
        }, {
            JNIApplication.downloadReady(downloadId, true) // Error during download
            JNIApplication.downloadDisposed(downloadId)
        })
        return downloadId
    }

    override fun cameraBecameActive() {
        EventBus.getDefault().post(ArViewInitializedEvent())
    }

    /**
     * A direct buffer is allocated so JNI code can reach its memory directly, and each call
     * allocates a new buffer of size bytes.
     */
    override fun getFrameBuffer(size: Int): ByteBuffer = ByteBuffer.allocateDirect(size)

    override fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) = Unit

    override fun trackingStateChanged(state: ArCoreTrackingState) = Unit

    override fun openWebView(url: String) {
        openWebViewEventParser.parse(url)
    }

    override fun openInAppBrowser(url: String) {
        dataSender.openURL(url)
    }

    override fun reachabilityStatusChanged(reachable: Boolean) {
        // The event is posted sticky, so subscribers that register later still receive the last
        // reachability value.
        EventBus.getDefault().postSticky(ReachabilityStatusChangedEvent(reachable))
    }
}
