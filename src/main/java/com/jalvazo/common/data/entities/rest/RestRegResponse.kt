package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * The registered device as user_devices returns it; id is the device id later calls send.
 */
data class RestRegResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("UDID")
    val udid: String = "",
    @SerializedName("platform")
    val platform: Int = 0,
    @SerializedName("system_app")
    val systemApp: Int = 0,
    @SerializedName("model")
    val model: String = ""
)
