// Stand-in for the native AR engine's marker builder (com.jalvazo.common.jni.JNIMarkerBuilder, backed by
// libBEARGL): plain stand-in that records the marker the app builds — its values, its assets with theirs,
// its recognition area — and each build / buildFromHistory / rebuild call, so a test can read them.
package com.jalvazo.common.jni

object JNIMarkerBuilder {

    class Asset(val type: Int) {
        var id = 0
        var x = 0f
        var y = 0f
        var z = 0f
        var alpha = 0f
        var theta = 0f
        var psi = 0f
        var width = 0f
        var height = 0f
        var scale = 0f
        var content = ""
        var customImage = ""
        var action = ""
        var actionType = 0
        var shareTitle = ""
        var shareDesc = ""
        var shareUrl = ""
        var transparent = false
        var keyColor = 0
        var autoplayOnTexture = false
        var zOrder = 0
        var is3dContext = false
        var autoplayVideoInLoop = false
        var isAlphaChannelVideo = false
    }

    class Marker(val id: Int, val width: Float, val height: Float, val imageUrl: String, val defaultScale: Float) {
        val assets: MutableList<Asset> = mutableListOf()
        var recoAreaExists = false
        var recoCx = 0f
        var recoCy = 0f
        var recoWidth = 0f
        var recoHeight = 0f
    }

    /** The marker being built (since [create]); null after JNIApplication.clear. */
    @JvmStatic var current: Marker? = null
        internal set
    /** The marker of the last build / buildFromHistory / rebuild call. */
    @JvmStatic var lastMarker: Marker? = null
        private set
    /** "build", "buildFromHistory" or "rebuild", in the order called. */
    @JvmStatic val buildCalls: MutableList<String> = mutableListOf()

    private var asset: Asset? = null

    private fun asset() = asset ?: throw IllegalStateException("No asset: createAssetByType was not called")

    private fun marker() = current ?: throw IllegalStateException("No marker: create was not called")

    @JvmStatic fun create(markerId: Int, markerWidth: Float, markerHeight: Float, imageUrl: String, defaultScale: Float) {
        current = Marker(markerId, markerWidth, markerHeight, imageUrl, defaultScale)
        asset = null
    }

    @JvmStatic fun createAssetByType(type: Int) {
        asset = Asset(type).also { marker().assets.add(it) }
    }

    /** Ends the current asset; the next setters need another createAssetByType. */
    @JvmStatic fun nextAsset() {
        asset = null
    }

    @JvmStatic fun setAssetId(id: Int) { asset().id = id }
    @JvmStatic fun setAssetX(x: Float) { asset().x = x }
    @JvmStatic fun setAssetY(y: Float) { asset().y = y }
    @JvmStatic fun setAssetZ(z: Float) { asset().z = z }
    @JvmStatic fun setAssetAlpha(alpha: Float) { asset().alpha = alpha }
    @JvmStatic fun setAssetTheta(theta: Float) { asset().theta = theta }
    @JvmStatic fun setAssetPsi(psi: Float) { asset().psi = psi }
    @JvmStatic fun setAssetWidth(width: Float) { asset().width = width }
    @JvmStatic fun setAssetHeight(height: Float) { asset().height = height }
    @JvmStatic fun setAssetScale(scale: Float) { asset().scale = scale }
    @JvmStatic fun setAssetContent(content: String) { asset().content = content }
    @JvmStatic fun setAssetCustomImage(customImage: String) { asset().customImage = customImage }
    @JvmStatic fun setAssetAction(action: String) { asset().action = action }
    @JvmStatic fun setAssetActionType(actionType: Int) { asset().actionType = actionType }
    @JvmStatic fun setShareTitle(title: String) { asset().shareTitle = title }
    @JvmStatic fun setShareDesc(desc: String) { asset().shareDesc = desc }
    @JvmStatic fun setShareUrl(url: String) { asset().shareUrl = url }
    @JvmStatic fun setTransparent(transparent: Boolean) { asset().transparent = transparent }
    @JvmStatic fun setKeyColor(keyColor: Int) { asset().keyColor = keyColor }
    @JvmStatic fun setAutoplayOnTexture(autoplayOnTexture: Boolean) { asset().autoplayOnTexture = autoplayOnTexture }
    @JvmStatic fun setZOrder(zOrder: Int) { asset().zOrder = zOrder }
    @JvmStatic fun setIs3dContext(is3dContext: Boolean) { asset().is3dContext = is3dContext }
    @JvmStatic fun setAutoplayVideoInLoop(autoplayInLoop: Boolean) { asset().autoplayVideoInLoop = autoplayInLoop }
    @JvmStatic fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean) { asset().isAlphaChannelVideo = isAlphaChannelVideo }

    @JvmStatic fun setRecoAreaExists(isRecoAreaExists: Boolean) {
        marker().recoAreaExists = isRecoAreaExists
    }

    @JvmStatic fun setRecoAreaParams(cx: Float, cy: Float, areaWidth: Float, areaHeight: Float) {
        marker().apply {
            recoCx = cx
            recoCy = cy
            recoWidth = areaWidth
            recoHeight = areaHeight
        }
    }

    @JvmStatic fun build() = finish("build")

    @JvmStatic fun buildFromHistory() = finish("buildFromHistory")

    /** Builds the last built marker again. */
    @JvmStatic fun rebuild() {
        current = lastMarker ?: throw IllegalStateException("No marker was built before rebuild")
        finish("rebuild")
    }

    private fun finish(call: String) {
        lastMarker = marker()
        buildCalls.add(call)
    }
}
