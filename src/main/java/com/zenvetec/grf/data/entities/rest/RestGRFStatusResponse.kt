/*
 * Carries a response's status, session id and error code as strings; the class is open, so other
 * response types can extend it.
 */
package com.zenvetec.grf.data.entities.rest

import com.zenvetec.grf.data.network.GRFResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Status defaults to GRFResponseStatus.SUCCESS, so a body without that key reads as success.
 */
open class RestGRFStatusResponse (
        @SerializedName("statut")
        val status: String = GRFResponseStatus.SUCCESS.value,
        @SerializedName("id")
        val sessionId: String = "",
        @SerializedName("code")
        val errorCode: String = ""
)
