/*
 * Writes events to the actions_log endpoint: asset and scan events go as form fields and camera
 * frames as a multipart upload, and each call returns the raw response body.
 */
package com.jalvazo.common.data.network.services

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import rx.Single

interface TrackingService {

    /**
     * The three calls differ mainly in their default action_id, so overriding it changes which
     * action is logged.
     */
    @FormUrlEncoded
    @POST("actions_log")
    fun trackAsset(@Field("device_id") deviceId: String,
                   @Field("asset_id") assetId: String,
                   @Field("action_id") actionId: String = "5"): Single<ResponseBody>
    @FormUrlEncoded
    @POST("actions_log")
    fun trackScan(@Field("device_id") deviceId: String,
                  @Field("target_id") markerVId: String,
                  @Field("action_subtype_id") markerSourceId: Int = 1,
                  @Field("action_id") actionId: String = "1"): Single<ResponseBody>

    /**
     * Device, target, time and frame type travel as query parameters, while only the frame goes in
     * the multipart body.
     */
    @Multipart
    @POST("actions_log")
    fun logImage(@Query("device_id") deviceId: String,
                 @Query("target_id") markerVId: String,
                 @Query("event_dt") date: String,
                 @Query("frame_type_id") frameType: Int,
                 @Part frame: MultipartBody.Part,
                 @Query("action_id") actionId: String = "7") : Single<ResponseBody>
}
