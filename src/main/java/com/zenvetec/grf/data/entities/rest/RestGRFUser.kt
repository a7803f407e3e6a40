/*
 * Maps user identity JSON to four string fields, each defaulting to an empty string when its key
 * is absent.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestGRFUser(
        @SerializedName("dident")
        val userId: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("firstname")
        val firstName: String = "",
        @SerializedName("lastname")
        val lastName: String = ""
)
