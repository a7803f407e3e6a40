/*
 * Gson model of a notification with the same four JSON keys as RestMessage; none of its properties
 * has a default.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestNotification(
    @SerializedName("id")
    val id: Int,
    @SerializedName("dt")
    val date: String,
    @SerializedName("message_header")
    val messageHeader: String,
    @SerializedName("message_body")
    val messageBody: String,
)
