/*
 * Loads a marker by the numeric id or, failing that, by the string id from the fragment arguments,
 * then sends it to one of three outcomes: AR content built with MarkerBuilder, a web view, or the
 * main scanning screen. Each load stores the result in the marker field before parseMarker runs.
 * Markers with isGf set pass through a fine-location permission request and then an area check. A
 * denied permission or a location timeout skips that check. Load errors either show a dialog for
 * error code 26 or restart recognition.
 */
package com.jalvazo.common.ui.fragments.marker

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.dto.AssetType
import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.data.entities.rest.RestError
import com.jalvazo.common.data.providers.MarkerProvider
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment
import com.jalvazo.common.utils.GeolocationChecker
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.vuforia.MarkerBuilder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.toast
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import retrofit2.adapter.rxjava.HttpException
import rx.Observer

/**
 * PermissionsDispatcher generates MarkerParserFragmentPermissionsDispatcher from the annotated
 * methods below, and this fragment calls it for both the permission check and the permission
 * result.
 */
@RuntimePermissions
open class MarkerParserFragment : SubscriberFragment() {
    @Inject
    lateinit var markerProvider: MarkerProvider
    @Inject
    lateinit var geolocationChecker: GeolocationChecker
    /**
     * Set only in the map step of the two load methods; the permission callbacks read this field
     * rather than an argument, so they rely on a load having finished first.
     */
    lateinit var marker: Marker

    companion object {
        val MARKER_ID_PARAM = "MARKER_ID_PARAM"
        val MARKER_VID_PARAM = "MARKER_VID_PARAM"
        val MARKER_FROM_HISTORY = "MARKER_FROM_HISTORY"

        fun newInstance(id: Int, vId: String, fromHistory: Boolean): NavigableFragment {
            return MarkerParserFragment().withArguments(
                    MARKER_ID_PARAM to id,
                    MARKER_VID_PARAM to vId,
                    MARKER_FROM_HISTORY to fromHistory
            )
        }
    }

    /**
     * Missing arguments give 0, "" and false; an id of 0 counts as no id.
     */
    val markerId: Int by lazy { arguments?.getInt(MARKER_ID_PARAM, 0) ?: 0 }
    val markerVId: String by lazy { arguments?.getString(MARKER_VID_PARAM, "") ?: "" }
    val isMarkerFromHistory: Boolean by lazy { arguments?.getBoolean(MARKER_FROM_HISTORY, false) ?: false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so markerProvider and geolocationChecker must not be used before
        // onViewCreated.
        BearApplication.get().component().inject(this)

        // A positive id wins over the string id: id 5 with vId "abc" loads by id, while id 0 with
        // a blank vId goes straight back to scanning.
        if (markerId > 0) {
            loadMarkerById()
        } else if (!markerVId.isBlank()) {
            loadMarkerByVID()
        } else {
            restartScan()
        }
    }

    /**
     * The map step saves the marker as a side effect and emits Unit, which is why onNext reads the
     * field instead of its parameter.
     */
    open fun loadMarkerById() {
        subscription.add(
                markerProvider
                        .get(markerId)
                        .map { this.marker = it }
                        .runOnIoObsOnMain()
                        .subscribe(object : Observer<Unit> {
                            override fun onNext(t: Unit?) = parseMarker(marker)

                            // Every failure is reported first and then sorted by
                            // parseNetworkError.
                            override fun onError(e: Throwable) {
                                e.reportToDeveloper(javaClass.toString())
                                parseNetworkError(e)
                            }

                            override fun onCompleted() {}
                        })
        )
    }

    /**
     * Same flow as loadMarkerById, keyed by the string id.
     */
    open fun loadMarkerByVID() {
        subscription.add(
                markerProvider
                        .get(markerVId)
                        .map { this.marker = it }
                        .runOnIoObsOnMain()
                        .subscribe(object : Observer<Unit> {
                            override fun onNext(t: Unit?) = parseMarker(marker)

                            override fun onError(e: Throwable) {
                                e.reportToDeveloper(javaClass.toString())
                                parseNetworkError(e)
                            }

                            override fun onCompleted() {}
                        })
        )
    }

    open fun parseMarker(marker: Marker) {
        val isGf = marker.isGf

        if (!isGf) {
            parseNonGFMarker(marker)
        } else {
            // The generated call runs parseGFMarker if the permission is already granted;
            // otherwise it requests it, and the answer arrives through onRequestPermissionsResult.
            MarkerParserFragmentPermissionsDispatcher.parseGFMarkerWithCheck(this, marker)
        }
    }

    open fun parseNonGFMarker(marker: Marker) {
        if (!marker.isWebView) {
            handleMarkerWithAssets(marker)
        } else if (marker.isWebView && marker.ifAssetId > 0) {
            openInstantFullscreenAsset(marker)
        } else {
            openWebView(marker.webViewUrl)
        }
    }

    open fun openWebView(url: String) {
        fragmentsStack.replaceFragment(fragmentsFactory.getWebViewMarkerFragment(url))
    }

    open fun openInstantFullscreenAsset(marker: Marker) {
        // Only an asset whose id matches ifAssetId and whose type is URL opens its own s1 content;
        // another type or no match opens webViewUrl.
        marker.assets.find { it.id == marker.ifAssetId }?.let {
            if (it.assetType == AssetType.URL.id) {
                openWebView(it.s1)
            } else {
                openWebView(marker.webViewUrl)
            }
        } ?: run {
            openWebView(marker.webViewUrl)
        }
    }

    /**
     * Only HTTP errors get their body inspected; any other error, such as a connection failure,
     * restarts the scan.
     */
    open fun parseNetworkError(it: Throwable) {
        if (it is HttpException) {
            handleHttpException(it)
        } else {
            restartScan()
        }
    }

    open fun handleMarkerWithAssets(marker: Marker) {
        MarkerBuilder(
                marker.id,
                marker.width,
                marker.height,
                marker.url,
                marker.defaultScale
        ).apply {
            // Recognition-area parameters are passed only when the marker says an area exists.
            if (marker.isRecoAreaExists) {
                setRecoAreaExists(marker.isRecoAreaExists)
                        .setRecoAreaParams(marker.recoArea.cx, marker.recoArea.cy, marker.recoArea.width, marker.recoArea.height)
            }
            // Each asset is configured through one chain of setters and closed with nextAsset
            // before the next asset starts.
            marker.assets.forEach {
                createAssetByType(it.assetType)
                        .setId(it.id)
                        .setX(it.x)
                        .setY(it.y)
                        .setZ(it.z)
                        .setAlpha(it.alpha)
                        .setTheta(it.theta)
                        .setPsi(it.psi)
                        .setWidth(it.width)
                        .setHeight(it.height)
                        .setContent(it.s1)
                        .setCustomImage(it.customImage)
                        .setAction(it.actionS1)
                        .setScale(it.scale)
                        .setActionType(it.actionType)
                        .setShareDescription(it.urlDescription)
                        .setShareTitle(it.urlTitle)
                        .setShareUrl(it.url)
                        .setTransparent(it.transparent)
                        .setKeyColor(it.keyColor)
                        .setAutoplayOnTexture(it.autoplayOnTexture)
                        .setZOrder(it.zOrder)
                        .setIs3dContext(it.is3dContext)
                        .setAutoplayInLoop(it.autoplayInLoop)
                        .setIsAlphaChannelVideo(it.isAlphaChannelVideo)
                        .nextAsset()
            }
            // The builder runs before the screen switches to the after-scan fragment.
            if (this@MarkerParserFragment.isMarkerFromHistory) buildFromHistory() else build()
            fragmentsStack.replaceFragment(fragmentsFactory.afterScanFragment)
        }
    }

    open fun handleHttpException(exception: HttpException) {
        val e = try {
            // A null error body gives null from Gson, and malformed JSON is caught and also turned
            // into null, so both fall to the restart branch as error 0.
            Gson().fromJson(exception.response()?.errorBody()?.string(), RestError::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        // Error code 26: the marker is no longer valid
        if ((e?.error ?: 0) == 26) {
            // restartScan is passed to the dialog as its callback rather than called here.
            showDialogAlert(android.R.string.dialog_alert_title, R.string.error_marker_no_longer_valid) {
                restartScan()
            }
        } else {
            restartScan()
        }
    }

    /**
     * The order is: show the main fragment, clear the native state, then restart recognition.
     */
    open fun restartScan() {
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        JNIApplication.clear()
        JNIApplication.startRecognition()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun parseGFMarker(marker: Marker) {
        // first() keeps only the first location result, so the check settles once.
        geolocationChecker.checkLocation(marker.tlLat, marker.tlLon, marker.brLat, marker.brLon)
                .first()
                .subscribe({
                    // The value is compared with true and false explicitly, so a null result does
                    // neither.
                    if (it == true) {
                        parseNonGFMarker(marker)
                    } else if (it == false) {
                        restartScan()
                        // The toast goes out as an ActivityEvent on the default EventBus rather
                        // than straight from this fragment.
                        EventBus.getDefault().post(ActivityEvent { it.toast("unavailable for this area") })
                    }
                },
                        {
                            // A location timeout lets the marker through without the area check
                            if (it is TimeoutException) {
                                // A TimeoutException shows the marker anyway; any other error
                                // restarts the scan.
                                parseNonGFMarker(marker)
                            } else {
                                restartScan()
                            }
                        },
                        {})
    }

    /**
     * Always reports the back press as handled.
     */
    override fun goBack(): Boolean = true

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to the generated dispatcher, which then calls parseGFMarker or
        // one of the two handlers below.
        MarkerParserFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Permanently refused location still shows the marker, without the area check.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showNeverAskForLocation() {
        parseNonGFMarker(marker)
    }

    /**
     * A single denial behaves the same as never-ask: the marker is shown without the area check.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showDeniedForLocation() {
        parseNonGFMarker(marker)
    }
}
