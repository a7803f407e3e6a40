/*
 * Gson model for one book entry, mapping JSON keys such as "numero", "pdfzid" and "pdfza_url" onto
 * these property names, with every field defaulting to an empty string.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestPDFBook(
    @SerializedName("numero")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("pdfzid")
    val pdfzid: String = "",
    @SerializedName("pdfza_url")
    val pdfzaUrl: String = "",
    @SerializedName("couv_url")
    val couvUrl: String = ""
)
