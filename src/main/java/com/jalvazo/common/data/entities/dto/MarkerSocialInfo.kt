/*
 * Parcelable social info for a marker; its owner list can be parcelled only because
 * SharedContentOwner is Parcelable too.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarkerSocialInfo(val userHasSocialContent: Boolean,
                            val mySharedContentCode: String,
                            val sharedContentOwners: List<SharedContentOwner>) : Parcelable
