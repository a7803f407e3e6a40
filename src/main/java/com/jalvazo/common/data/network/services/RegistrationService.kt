/*
 * Registers a device by posting its push token, platform, identifier, app and OS versions and
 * model to user_devices.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestRegResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface RegistrationService {

    /**
     * Kotlin names differ from wire names: for example, pushToken goes out as apn_token and appId
     * as system_app.
     */
    @FormUrlEncoded
    @POST("user_devices")
    fun reg(@Field("apn_token") pushToken: String,
            @Field("platform") platform: Int,
            @Field("UDID") deviceToken: String,
            @Field("system_app") appId : Int,
            @Field("app_version") versionName : String,
            @Field("os_version") osVersion: String,
            @Field("model") model: String) : Single<RestRegResponse>
}
