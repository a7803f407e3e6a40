/*
 * Gson model of an area with an image, a center point cx/cy and a size; missing width and height
 * default to 1, and the other numbers default to 0.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestRecoArea(
    @SerializedName("area_target_id")
    val areaTargetId: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("cx")
    val cx: Float = 0f,
    @SerializedName("cy")
    val cy: Float = 0f,
    @SerializedName("width")
    val width: Float = 1f,
    @SerializedName("height")
    val height: Float = 1f
)
