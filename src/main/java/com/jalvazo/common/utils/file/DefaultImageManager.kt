/*
 * Copies bundled images out of app assets into the cache area at startup. It writes one PNG per
 * AssetType, twenty loader animation frames and three fixed images. Files already on disk are not
 * rewritten, so init can run on every launch.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.data.entities.dto.AssetType

object DefaultImageManager {

    private val loaderFolder : String by lazy { FilePathManager.defaultImagesDir + "/default/loader" }
    private val fileUtils : FileUtils by lazy { FileUtils }

    fun init() {
        saveImages()
    }

    private fun saveImages() {
        AssetType.values()
                .map { it.imgName + ".png" }
                .forEach { fileUtils.saveImageToTempDir(it) }

        // Unless the loader folder holds exactly 20 entries, including when it is missing, it is
        // wiped first so stale frames are removed. The frames written are loader_0000.png through
        // loader_00019.png.
        if (!isNewLoaderAnimation()) {
            fileUtils.clearDir(loaderFolder)
        }
        (0..19).map { "loader_000$it" }
                .forEach { fileUtils.saveAssetToDir("$it.png", loaderFolder) }

        // These land in defaultImagesDir/default, which is the parent of loaderFolder.
        fileUtils.saveImageToTempDir("background.png")
        fileUtils.saveImageToTempDir("trigrid.png")
        fileUtils.saveImageToTempDir("reticle.png")
    }

    // The current loader animation consists of exactly 20 frames
    private fun isNewLoaderAnimation() : Boolean {
        val childCount = fileUtils.getDirChildSize(loaderFolder)
        return childCount != null && childCount == 20
    }
}
