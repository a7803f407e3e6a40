/*
 * Gson model of one media item from a REST response; every property has a default, so keys missing
 * from the JSON keep zero, false or empty values.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * The file property is read from the key file_android, not from a key named file.
 */
data class RestMedia(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("file_android")
    val file: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("media_type_id")
    val mediaTypeId: Int = 0,
    @SerializedName("created")
    val created: String = "",
    @SerializedName("is_private")
    val isPrivate: Boolean = false,
    @SerializedName("thumb")
    val thumb: String = "",
    @SerializedName("status_id")
    val statusId: Int = 0,
    @SerializedName("status_name")
    val statusName: String = "",
    @SerializedName("custom_image")
    val customImage: String = "",
)
