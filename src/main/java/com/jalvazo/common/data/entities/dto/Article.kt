/*
 * An immutable article record that the Parcelize plugin makes Parcelable, so it can be passed
 * through Android bundles and intents.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Article(val id: Int,
                   val name: String,
                   val status: Int,
                   val url: String,
                   val shortName: String,
                   val order: Int) : Parcelable
