/*
 * Declares Retrofit endpoints for the session and user-settings calls: logging in with form
 * fields, closing a session, reading and writing a per-application configuration, and requesting a
 * password reset. Each returns an RxJava Single that emits one parsed reply.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestGRFAuthResponse
import com.zenvetec.grf.data.entities.rest.RestGRFConfigResponse
import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Single

interface GRFAuthService {

    @FormUrlEncoded
    @POST("session/auth")
    fun authUser(@Field("login") login: String, @Field("password") password: String): Single<RestGRFAuthResponse>

    @POST("session/close")
    fun logout(@Query("id") id: String): Single<RestGRFStatusResponse>

    /**
     * The application parameter defaults to GRF, so a caller who omits it must pass sessionId by
     * name, because sessionId follows a parameter that has a default; saveConfig works the same
     * way.
     */
    @GET("user/get_configuration")
    fun getUserConfig(
        @Query("application") application: String = "GRF",
        @Query("sessionId") sessionId: String
    ): Single<RestGRFConfigResponse>

    @FormUrlEncoded
    @POST("user/reset_password")
    fun resetPassword(@Field("username") username: String): Single<RestGRFStatusResponse>

    @FormUrlEncoded
    @POST("user/put_configuration")
    fun saveConfig(
        @Field("application") application: String = "GRF",
        @Field("sessionId") sessionId: String,
        @Field("jsonConfiguration") config: String
    ): Single<RestGRFConfigResponse>
}
