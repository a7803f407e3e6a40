/*
 * Describes a news list entry with its dates kept as raw strings; only title is var, so it alone
 * can be reassigned after parsing.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestNewsTitle(
        @SerializedName("id")
        val id: String = "0",
        @SerializedName("type")
        val type: String = "0",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("date")
        val date: String = "",
        @SerializedName("date_derniere_maj")
        val lastUpdateDate: String = ""
)
