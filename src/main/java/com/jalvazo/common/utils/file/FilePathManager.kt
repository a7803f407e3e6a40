/*
 * Supplies storage paths, each computed lazily from the application context the first time it is
 * read. Cache paths use external cache storage and fall back to internal cache when
 * externalCacheDir is null. The browser cache path is always in internal cache.
 */
package com.jalvazo.common.utils.file

import android.content.Context
import android.os.Environment

import com.jalvazo.common.common.BearApplication

import java.io.File

object FilePathManager {

    val context : Context by lazy { BearApplication.context }

    val cacheRootDir : String by lazy {
        context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
    }

    val cacheDir : String by lazy {
        "$cacheRootDir/cache"
    }

    /**
     * Same value as cacheRootDir; FileUtils and DefaultImageManager append /default to it.
     */
    val defaultImagesDir : String by lazy {
        cacheRootDir
    }

    /**
     * Creates Pictures/Screenshots on public external storage when it is absent. It returns the
     * path whether or not mkdirs succeeded.
     */
    fun getScreenshotsDir() : String {
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Screenshots").apply {
            if(!this.isDirectory)this.mkdirs()
            return absolutePath
        }
    }

    val browserCachePath by lazy {
        context.cacheDir.absolutePath + "/browserCachePath"
    }
}
