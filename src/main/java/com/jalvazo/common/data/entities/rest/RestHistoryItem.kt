package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * One timeline entry; "dt" has the same form as a message's date.
 */
data class RestHistoryItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("campaign")
    val campaign: String = "",
    @SerializedName("marker")
    val marker: String = "",
    @SerializedName("dt")
    val date: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("v_id")
    val markerVId: String = "",
    @SerializedName("is_web_view")
    val isWebView: Boolean = false,
    @SerializedName("is_instant_full_screen")
    val isInstantFullScreen: Boolean = false,
    @SerializedName("assets_count")
    val assetsCount: Int = 0
)
