package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * One element of books/{id}; missing keys stay empty.
 */
data class RestGRFCover(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("layout")
        val layout: String = "",
        @SerializedName("videoURL")
        val videoURL: String = "",
        @SerializedName("redUrl")
        val redUrl: String = "",
        @SerializedName("infoURL")
        val infoURL: String = "",
        @SerializedName("apiURL")
        val apiURL: String = "",
        @SerializedName("apiUrlSearch")
        val apiUrlSearch: String = "",
        @SerializedName("coverImage")
        val coverImage: String = ""
)
