/*
 * Holds four Boolean notification switches under their JSON keys; each defaults to true, so a
 * missing key leaves that category enabled.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestGRFNotificationsConfig (
        @SerializedName("news")
        val news: Boolean = true,
        @SerializedName("books_updates")
        val booksUpdates: Boolean = true,
        @SerializedName("others")
        val others: Boolean = true,
        @SerializedName("magazines")
        val magazines: Boolean = true
)
