/*
 * Pairs a news category's string id, defaulting to "0", with its title.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestNewsCategory(
        @SerializedName("id")
        val id: String = "0",
        @SerializedName("title")
        val title: String = ""
)
