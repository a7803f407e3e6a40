/*
 * Holds an error code and its description from JSON; missing keys default to 0 and empty.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestError (
        @SerializedName("description") val description: String = "",
        @SerializedName("error") val error: Int = 0
)
