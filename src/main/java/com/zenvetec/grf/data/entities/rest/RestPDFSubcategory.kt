/*
 * Gson model for a subcategory that holds its nested RestPDFBook entries from the "books" array,
 * which defaults to empty.
 */
package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestPDFSubcategory(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("books")
    val books: List<RestPDFBook> = ArrayList()
)
