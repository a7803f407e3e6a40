/*
 * Gson model of a marker's social data; each property has a default, so absent JSON keys leave
 * false, an empty string or an empty list.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestMarkerSocialInfo(
    @SerializedName("if_user_has_social_content")
    val isUserHasSocialContent: Boolean = false,
    @SerializedName("my_shared_content_code")
    val mySharedContentCode: String = "",
    @SerializedName("shared_content_users")
    val sharedContentOwners: List<RestSharedContentOwner> = emptyList()
)
