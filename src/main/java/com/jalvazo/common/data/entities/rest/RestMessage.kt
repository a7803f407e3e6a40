/*
 * Gson model of a message whose JSON keys dt, message_header and message_body map to date,
 * messageHeader and messageBody.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestMessage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("dt")
    val date: String,
    @SerializedName("message_header")
    val messageHeader: String,
    @SerializedName("message_body")
    val messageBody: String
)
