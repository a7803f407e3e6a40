/*
 * Gson model for a category whose id is read from the "categorie" key.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestPDFCategory(
    @SerializedName("categorie")
    val id: String = "",
    @SerializedName("title")
    val title: String = ""
)
