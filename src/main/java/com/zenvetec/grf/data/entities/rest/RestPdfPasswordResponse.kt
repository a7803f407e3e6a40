/*
 * Gson model pairing a book id with the string read from the "za" key.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestPdfPasswordResponse(
    @SerializedName("id")
    val bookId: String = "",
    @SerializedName("za")
    val bookPassword: String = ""
)
