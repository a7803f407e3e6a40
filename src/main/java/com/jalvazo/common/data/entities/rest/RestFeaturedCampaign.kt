package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * The campaign has no language of its own; the provider stores it under the requested one.
 */
data class RestFeaturedCampaign(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("unique_id")
    val uniqueId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("featured_cover_url")
    val featuredCoverUrl: String = "",
    @SerializedName("featured_marker_id")
    val featuredMarkerId: Int = 0,
    @SerializedName("featured_marker_v_id")
    val featuredMarkerVId: String = "",
    @SerializedName("redirection_url")
    val redirectionUrl: String = "",
    @SerializedName("video_url")
    val videoUrl: String = "",
    @SerializedName("is_fullscreen_interaction")
    val isFullscreenInteraction: Boolean = false
)
