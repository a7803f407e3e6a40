/*
 * Carries the token string that Gson decodes from a JSON response.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestAuthResponse (
        @SerializedName("token") val token: String = ""

)
