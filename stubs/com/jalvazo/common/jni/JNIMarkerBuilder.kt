// Stand-in for the native AR engine's marker builder (com.jalvazo.common.jni.JNIMarkerBuilder, backed by
// libBEARGL): plain stand-in that records the marker the app builds — its id, its assets' ids and contents,
// whether it has a recognition area — and each build / buildFromHistory / rebuild call, so a test can read them.
package com.jalvazo.common.jni

object JNIMarkerBuilder {

    /** What a test reads of an asset. */
    class Asset {
        var id = 0
        var content = ""
    }

    /** What a test reads of a marker. */
    class Marker(val id: Int) {
        val assets: MutableList<Asset> = mutableListOf()
        var recoAreaExists = false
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
        current = Marker(markerId)
        asset = null
    }

    @JvmStatic fun createAssetByType(type: Int) {
        asset = Asset().also { marker().assets.add(it) }
    }

    /** Ends the current asset; the next setters need another createAssetByType. */
    @JvmStatic fun nextAsset() {
        asset = null
    }

    @JvmStatic fun setAssetId(id: Int) { asset().id = id }
    @JvmStatic fun setAssetX(x: Float) {}
    @JvmStatic fun setAssetY(y: Float) {}
    @JvmStatic fun setAssetZ(z: Float) {}
    @JvmStatic fun setAssetAlpha(alpha: Float) {}
    @JvmStatic fun setAssetTheta(theta: Float) {}
    @JvmStatic fun setAssetPsi(psi: Float) {}
    @JvmStatic fun setAssetWidth(width: Float) {}
    @JvmStatic fun setAssetHeight(height: Float) {}
    @JvmStatic fun setAssetScale(scale: Float) {}
    @JvmStatic fun setAssetContent(content: String) { asset().content = content }
    @JvmStatic fun setAssetCustomImage(customImage: String) {}
    @JvmStatic fun setAssetAction(action: String) {}
    @JvmStatic fun setAssetActionType(actionType: Int) {}
    @JvmStatic fun setShareTitle(title: String) {}
    @JvmStatic fun setShareDesc(desc: String) {}
    @JvmStatic fun setShareUrl(url: String) {}
    @JvmStatic fun setTransparent(transparent: Boolean) {}
    @JvmStatic fun setKeyColor(keyColor: Int) {}
    @JvmStatic fun setAutoplayOnTexture(autoplayOnTexture: Boolean) {}
    @JvmStatic fun setZOrder(zOrder: Int) {}
    @JvmStatic fun setIs3dContext(is3dContext: Boolean) {}
    @JvmStatic fun setAutoplayVideoInLoop(autoplayInLoop: Boolean) {}
    @JvmStatic fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean) {}

    @JvmStatic fun setRecoAreaExists(isRecoAreaExists: Boolean) {
        marker().recoAreaExists = isRecoAreaExists
    }

    @JvmStatic fun setRecoAreaParams(cx: Float, cy: Float, areaWidth: Float, areaHeight: Float) {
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
