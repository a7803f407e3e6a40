/*
 * Fluent Kotlin wrapper over JNIMarkerBuilder. Constructing it starts a marker on the native side.
 * Each setter forwards one value and returns this builder. build, rebuild and buildFromHistory
 * return whatever their native call returns. The calls pass no handle for this instance, so the
 * instance keeps no state of its own beyond what JNIMarkerBuilder holds.
 */
package com.jalvazo.common.vuforia

import com.jalvazo.common.jni.JNIMarkerBuilder

class MarkerBuilder(
    markerId: Int,
    markerWidth: Float,
    markerHeight: Float,
    imageUrl: String,
    defaultScale: Float
) {

    /**
     * Runs at construction, so the native create call happens before any setter; the constructor
     * parameters are not stored.
     */
    init {
        JNIMarkerBuilder.create(
            markerId,
            markerWidth,
            markerHeight,
            imageUrl,
            defaultScale
        )
    }

    /**
     * apply returns this builder so calls chain, for example
     * MarkerBuilder(...).createAssetByType(t).setX(1f).nextAsset().build().
     */
    fun createAssetByType(type: Int) = apply {
        JNIMarkerBuilder.createAssetByType(type)
    }

    fun setId(id: Int) = apply {
        JNIMarkerBuilder.setAssetId(id)
    }

    fun setX(x: Float) = apply {
        JNIMarkerBuilder.setAssetX(x)
    }

    fun setY(y: Float) = apply {
        JNIMarkerBuilder.setAssetY(y)
    }

    fun setZ(z: Float) = apply {
        JNIMarkerBuilder.setAssetZ(z)
    }

    fun setAlpha(alpha: Float) = apply {
        JNIMarkerBuilder.setAssetAlpha(alpha)
    }

    fun setTheta(theta: Float) = apply {
        JNIMarkerBuilder.setAssetTheta(theta)
    }

    fun setPsi(psi: Float) = apply {
        JNIMarkerBuilder.setAssetPsi(psi)
    }

    fun setWidth(width: Float) = apply {
        JNIMarkerBuilder.setAssetWidth(width)
    }

    fun setHeight(height: Float) = apply {
        JNIMarkerBuilder.setAssetHeight(height)
    }

    fun setContent(content: String) = apply {
        JNIMarkerBuilder.setAssetContent(content)
    }

    fun setCustomImage(customImage: String) = apply {
        JNIMarkerBuilder.setAssetCustomImage(customImage)
    }

    fun setAction(action: String) = apply {
        JNIMarkerBuilder.setAssetAction(action)
    }

    fun setScale(scale: Float) = apply {
        JNIMarkerBuilder.setAssetScale(scale)
    }

    fun setActionType(actionType: Int) = apply {
        JNIMarkerBuilder.setAssetActionType(actionType)
    }

    /**
     * From here, several setters forward to native methods without the Asset prefix, and some use
     * shorter native names such as setShareDesc.
     */
    fun setTransparent(transparent: Boolean) = apply {
        JNIMarkerBuilder.setTransparent(transparent)
    }

    fun setShareTitle(title: String) = apply {
        JNIMarkerBuilder.setShareTitle(title)
    }

    fun setShareDescription(desc: String) = apply {
        JNIMarkerBuilder.setShareDesc(desc)
    }

    fun setShareUrl(url: String) = apply {
        JNIMarkerBuilder.setShareUrl(url)
    }

    fun setKeyColor(keyColor: Int) = apply {
        JNIMarkerBuilder.setKeyColor(keyColor)
    }

    fun setAutoplayOnTexture(autoplayOnTexture: Boolean) = apply {
        JNIMarkerBuilder.setAutoplayOnTexture(autoplayOnTexture)
    }

    fun setZOrder(zOrder: Int) = apply {
        JNIMarkerBuilder.setZOrder(zOrder)
    }

    fun setIs3dContext(is3dContext: Boolean) = apply {
        JNIMarkerBuilder.setIs3dContext(is3dContext)
    }

    fun setAutoplayInLoop(autoplayInLoop: Boolean) = apply {
        // Forwards to the differently named native method setAutoplayVideoInLoop.
        JNIMarkerBuilder.setAutoplayVideoInLoop(autoplayInLoop)
    }

    fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean) = apply {
        JNIMarkerBuilder.setIsAlphaChannelVideo(isAlphaChannelVideo)
    }

    fun nextAsset() = apply {
        JNIMarkerBuilder.nextAsset()
    }

    fun setRecoAreaExists(isRecoAreaExists: Boolean) = apply {
        JNIMarkerBuilder.setRecoAreaExists(isRecoAreaExists)
    }

    fun setRecoAreaParams(
        reco_cx: Float,
        reco_cy: Float,
        reco_areaWidth: Float,
        reco_areaHeight: Float
    ) = apply {
        // The four values are passed through unchanged and in the same order.
        JNIMarkerBuilder.setRecoAreaParams(
            reco_cx,
            reco_cy,
            reco_areaWidth,
            reco_areaHeight
        )
    }

    /**
     * These three end a chain, because they return the native result rather than the builder.
     */
    fun buildFromHistory() = JNIMarkerBuilder.buildFromHistory()
    fun build() = JNIMarkerBuilder.build()
    fun rebuild() = JNIMarkerBuilder.rebuild()

}
