/*
 * Copies featured campaign fields from REST to Realm and from Realm to the plain form. The Realm
 * and plain forms carry a language field that the REST form lacks, so toRealm takes it as an
 * argument and stamps it on each stored campaign.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign
import com.jalvazo.common.data.entities.rest.RestFeaturedCampaign

/**
 * The language is the one the campaigns were requested for.
 */
fun RestFeaturedCampaign.toRealm(language: String) = RealmFeaturedCampaign().apply {
    id = this@toRealm.id
    uniqueId = this@toRealm.uniqueId
    name = this@toRealm.name
    description = this@toRealm.description
    // The bare language is the parameter, which shadows the field, so this.language is needed to
    // write the RealmFeaturedCampaign's field.
    this.language = language
    featuredCoverUrl = this@toRealm.featuredCoverUrl
    featuredMarkerId = this@toRealm.featuredMarkerId
    featuredMarkerVId = this@toRealm.featuredMarkerVId
    redirectionUrl = this@toRealm.redirectionUrl
    videoUrl = this@toRealm.videoUrl
    isFullscreenInteraction = this@toRealm.isFullscreenInteraction
}

fun RealmFeaturedCampaign.toObject() = FeaturedCampaign(
        id = id,
        uniqueId = uniqueId,
        name = name,
        description = description,
        language = language,
        featuredCoverUrl = featuredCoverUrl,
        featuredMarkerId = featuredMarkerId,
        featuredMarkerVId = featuredMarkerVId,
        redirectionUrl = redirectionUrl,
        videoUrl = videoUrl,
        isFullscreenInteraction = isFullscreenInteraction
)
