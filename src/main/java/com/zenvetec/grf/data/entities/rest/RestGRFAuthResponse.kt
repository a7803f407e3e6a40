package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Status envelope of session/auth; "id" (sessionId) carries the session token.
 */
class RestGRFAuthResponse(
        @SerializedName("user")
        val user: RestGRFUser = RestGRFUser()
) : RestGRFStatusResponse()
