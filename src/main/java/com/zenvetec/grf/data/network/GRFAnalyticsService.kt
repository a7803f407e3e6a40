/*
 * Declares a Retrofit endpoint that posts one analytics event as the request body, with a
 * caller-supplied id in the fp query parameter, and emits the server's status reply once.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestGRFAnalyticsEvent
import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Single

interface GRFAnalyticsService {

    @POST("track")
    fun trackEvent(@Query("fp") uniqueId: String, @Body data: RestGRFAnalyticsEvent): Single<RestGRFStatusResponse>
}
