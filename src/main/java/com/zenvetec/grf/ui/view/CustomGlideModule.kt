/*
 * Glide module that doubles the bitmap pool size Glide computes for the device and places the disk
 * cache in the app cache directory with a fixed limit; it registers no components.
 */
package com.zenvetec.grf.ui.view

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.GlideModule

class CustomGlideModule : GlideModule {
    // увеличиваем размер кэша для LruBitmapPool
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // For example, a computed pool of 8 MB becomes 16 MB.
        val mBitmapPoolSize = (MemorySizeCalculator(context).bitmapPoolSize * 2).toInt()
        builder.setBitmapPool(LruBitmapPool(mBitmapPoolSize))
        builder.setDiskCache(DiskLruCacheFactory(context.cacheDir.path, 500 * 1024 * 1024)) // 500 Mb cache
    }

    override fun registerComponents(context: Context, glide: Glide) {
        //NOOP
    }
}
