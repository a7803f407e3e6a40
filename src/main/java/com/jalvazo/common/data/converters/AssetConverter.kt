/*
 * Copies asset fields from REST to Realm and from Realm to the plain Asset. RestAsset.toObject
 * goes through a RealmAsset made with its constructor and not written anywhere here, so both paths
 * share one mapping. A new field must be added to toRealm and to RealmAsset.toObject.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Asset
import com.jalvazo.common.data.entities.realm.RealmAsset
import com.jalvazo.common.data.entities.rest.RestAsset

/**
 * The marker id defaults to the asset's own page id; RestMarker.toRealm passes its id instead.
 */
fun RestAsset.toRealm(markerId: Int = this.markerId) = RealmAsset().apply {
    // Inside apply, a bare name resolves to the RealmAsset being filled, so every source value is
    // read through this@toRealm.
    id = this@toRealm.id
    userId = this@toRealm.userId
    // Here the bare markerId is the parameter, which shadows the receiver's field, so
    // this.markerId is needed to reach the RealmAsset.
    this.markerId = markerId
    assetType = this@toRealm.assetType
    x = this@toRealm.x
    y = this@toRealm.y
    z = this@toRealm.z
    alpha = this@toRealm.alpha
    theta = this@toRealm.theta
    psi = this@toRealm.psi
    width = this@toRealm.width
    height = this@toRealm.height
    scale = this@toRealm.scale
    s1 = this@toRealm.s1
    customImage = this@toRealm.customImage
    actionType = this@toRealm.actionType
    actionS1 = this@toRealm.actionS1
    launchFullScreen = this@toRealm.launchFullScreen
    transparent = this@toRealm.transparent
    keyColor = this@toRealm.keyColor
    autoplayOnTexture = this@toRealm.autoplayOnTexture
    url = this@toRealm.url
    urlTitle = this@toRealm.urlTitle
    urlDescription = this@toRealm.urlDescription
    zOrder = this@toRealm.zOrder
    is3dContext = this@toRealm.is3dContext
    autoplayInLoop = this@toRealm.autoplayInLoop
    hasShadows = this@toRealm.hasShadows
    isActive = this@toRealm.isActive
    isAlphaChannelVideo = this@toRealm.isAlphaChannelVideo
}

/**
 * Named arguments keep the many Float and Boolean fields in place if the Asset constructor's order
 * changes.
 */
fun RealmAsset.toObject() = Asset(
        id = id,
        userId = userId,
        markerId = markerId,
        assetType = assetType,
        x = x,
        y = y,
        z = z,
        alpha = alpha,
        theta = theta,
        psi = psi,
        width = width,
        height = height,
        scale = scale,
        s1 = s1,
        customImage = customImage,
        actionType = actionType,
        actionS1 = actionS1,
        launchFullScreen = launchFullScreen,
        transparent = transparent,
        keyColor = keyColor,
        autoplayOnTexture = autoplayOnTexture,
        url = url,
        urlTitle = urlTitle,
        urlDescription = urlDescription,
        zOrder = zOrder,
        is3dContext = is3dContext,
        autoplayInLoop = autoplayInLoop,
        hasShadows = hasShadows,
        isActive = isActive,
        isAlphaChannelVideo = isAlphaChannelVideo
)

/**
 * Uses the default markerId, so the result carries the asset's own marker id.
 */
fun RestAsset.toObject() = toRealm().toObject()
