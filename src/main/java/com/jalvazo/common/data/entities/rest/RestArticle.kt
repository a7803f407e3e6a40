/*
 * Holds one article read from JSON, with short_name mapped to shortName and ord to order.
 */
package com.jalvazo.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys leave zeros or empty strings.
 */
data class RestArticle(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("status")
        val status: Int = 0,

        @SerializedName("url")
        val url: String = "",

        @SerializedName("short_name")
        val shortName: String = "",

        @SerializedName("ord")
        val order: Int = 0
)
