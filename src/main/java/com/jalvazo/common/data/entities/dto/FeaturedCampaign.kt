/*
 * Plain featured campaign built by RealmFeaturedCampaign.toObject; language is the one toRealm
 * stored. It is Parcelable, so it can be passed in a Bundle.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedCampaign(val id: Int,
                            val uniqueId: String,
                            val name: String,
                            val description: String,
                            val language: String,
                            val featuredCoverUrl: String,
                            val featuredMarkerId: Int,
                            val featuredMarkerVId: String,
                            val redirectionUrl: String,
                            val videoUrl: String,
                            val isFullscreenInteraction: Boolean) : Parcelable
