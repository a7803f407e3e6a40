/*
 * Plain media item. Unlike the Date fields of HistoryItem and Message, created stays a String, so
 * no parsing is done for it.
 */
package com.jalvazo.common.data.entities.dto

data class Media(val id: Int,
                 val name: String,
                 val file: String,
                 val userId: Int,
                 val mediaTypeId: Int,
                 val created: String,
                 val isPrivate: Boolean,
                 val thumb: String,
                 val statusId: Int,
                 val statusName: String,
                 val customImage: String,
                 val localStatus: Int)
