/*
 * Gson model pairing a category id read from "categorie" with an "uptodate" flag that defaults to
 * false.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestPDFUpToDate(
    @SerializedName("categorie")
    val category: String = "",
    @SerializedName("uptodate")
    val uptodate: Boolean = false
)
