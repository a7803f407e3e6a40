/*
 * Every parameter has a default, so Gson can build the object through the no-argument constructor;
 * any JSON key that is missing keeps its default.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestSharedContentOwner(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("login")
    val login: String = "",
    @SerializedName("pic")
    val pic: String = ""
)
