/*
 * Holds the result string from a JSON response, which stays empty when absent.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestContactResult (
        @SerializedName("result") val result: String = ""
)
