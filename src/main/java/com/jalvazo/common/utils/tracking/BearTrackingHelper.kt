/*
 * Sends fire-and-forget tracking calls to TrackingService, one for an asset id and one for a
 * scanned marker id, each tagged with the device id as a string. Both methods subscribe on the io
 * scheduler and keep no subscription, so callers get no result or completion signal. Response
 * bodies are cast and dropped, and any error goes to reportToDeveloper.
 */
package com.jalvazo.common.utils.tracking

import com.jalvazo.common.data.network.services.TrackingService
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.extensions.reportToDeveloper
import okhttp3.ResponseBody
import rx.Observer
import rx.schedulers.Schedulers

class BearTrackingHelper(val trackingService: TrackingService, val deviceInfo: DeviceInfo){

    fun trackAsset(assetId : Int){
        trackingService
                .trackAsset(deviceInfo.deviceId().toString(), assetId.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<Any> {
                    override fun onNext(t: Any?) {
                        val response = t as ResponseBody
                    }

                    override fun onError(e: Throwable) {
                        // Inside the object expression this is the anonymous Observer, so the tag
                        // is that generated class's name, not BearTrackingHelper.
                        e.reportToDeveloper(this::class.java.toString())
                    }

                    override fun onCompleted() {

                    }
                })
    }

    fun trackScan(markerVId: String) {
        trackingService
                .trackScan(deviceInfo.deviceId().toString(), markerVId)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<Any> {
                    override fun onNext(t: Any?) {
                        val response = t as ResponseBody
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(this::class.java.toString())
                    }

                    override fun onCompleted() {

                    }
                })
    }
}
