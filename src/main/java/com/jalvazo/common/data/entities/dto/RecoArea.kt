package com.jalvazo.common.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * RecoArea() is the full target: centred at 0,0 with width and height 1.
 */
@Parcelize
data class RecoArea(val areaTargetId: String = "",
                    val image: String = "",
                    val cx: Float = 0f,
                    val cy: Float = 0f,
                    val width: Float = 1f,
                    val height: Float = 1f) : Parcelable
