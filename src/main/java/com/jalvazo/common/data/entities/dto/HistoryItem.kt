/*
 * Plain timeline entry with its date already parsed. Unlike Asset, it is not Parcelable, so it
 * cannot go into a Bundle as it is.
 */
package com.jalvazo.common.data.entities.dto

import java.util.Date

data class HistoryItem(val id: Int,
                       val campaign: String,
                       val marker: String,
                       val date: Date,
                       val image: String,
                       val markerVId: String,
                       val isWebView: Boolean,
                       val isInstantFullScreen: Boolean,
                       val assetsCount: Int)
