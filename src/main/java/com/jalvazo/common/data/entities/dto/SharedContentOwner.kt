/*
 * One owner of content shared on a marker, with the same fields as RestSharedContentOwner; it is
 * Parcelable so MarkerSocialInfo can be parcelled.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SharedContentOwner(val userId: Int,
                              val firstName: String,
                              val lastName: String,
                              val login: String,
                              val pic: String) : Parcelable
