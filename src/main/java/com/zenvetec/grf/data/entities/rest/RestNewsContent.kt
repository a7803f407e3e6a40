/*
 * Holds one news item's id, type, title, data and url as strings; id and type default to "0", the
 * others to empty.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestNewsContent(
        @SerializedName("id")
        val id: String = "0",
        @SerializedName("type")
        val type: String = "0",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("data")
        val data: String = "",
        @SerializedName("url")
        val url: String = ""
)
