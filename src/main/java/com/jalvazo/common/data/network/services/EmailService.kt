/*
 * Posts a contact message to the emails endpoint, either as a normal send or as a test send that
 * adds a test_to field, and both return a RestContactResult.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestContactResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface EmailService {

    /**
     * Every field is a String bound by position, so callers such as EmailProvider must pass them
     * in exactly this order, since swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("emails")
    fun sendEmail(@Field("user_first_name") fname: String,
                  @Field("user_last_name") lName: String,
                  @Field("user_email") userEmail: String,
                  @Field("subject") subject: String,
                  @Field("message") message: String,
                  @Field("device_id") deviceId: String,
                  @Field("user_phone") phone: String): Single<RestContactResult>

    @FormUrlEncoded
    @POST("emails")
    fun testSendEmail(@Field("user_first_name") fname: String,
                      @Field("user_last_name") lName: String,
                      @Field("user_email") userEmail: String,
                      @Field("subject") subject: String,
                      @Field("message") message: String,
                      @Field("device_id") deviceId: String,
                      @Field("user_phone") phone: String,
                      @Field("test_to") testTo: String): Single<RestContactResult>
}
