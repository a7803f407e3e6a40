/*
 * Immutable news entry with its category, ordering position and whether its content is downloaded.
 */
package com.zenvetec.grf.data.entities.dto

import java.util.Date

data class NewsTitle(
    val internalId: String,
    val id: String,
    val categoryId: String,
    val type: String,
    val title: String,
    val date: Date,
    val lastUpdateDate: Date,
    val order: Int,
    val isContentDownloaded: Boolean
)
