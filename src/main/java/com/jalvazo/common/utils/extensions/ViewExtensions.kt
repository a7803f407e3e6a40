/*
 * Extension helpers for views: two ImageView loaders pass a path to Glide, and a
 * FloatingActionButton helper sets its background tint from an enabled flag.
 */
package com.jalvazo.common.utils.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.design.widget.FloatingActionButton
import android.widget.ImageView

import com.jalvazo.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * A null path becomes an empty string, so Glide always gets a request. The memory cache is skipped
 * on every call, so each load comes from the disk cache or the source, as cacheStrategy allows.
 */
fun ImageView.load(path: String?, cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.RESULT) {
    Glide.with(context)
            .load(path ?: "")
            .skipMemoryCache(true)
            .diskCacheStrategy(cacheStrategy)
            .into(this)
}

/**
 * One drawable serves both as the placeholder while loading and as the error image. For example,
 * the empty string from a null path ends on this drawable.
 */
fun ImageView.load(path: String?, placeholder: Drawable, cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.RESULT) {
    Glide.with(context)
            .load(path ?: "")
            .error(placeholder)
            .placeholder(placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(cacheStrategy)
            .into(this)
}

/**
 * Wraps each colour as a single-colour list, so the tint does not change with pressed or focused
 * state.
 */
fun FloatingActionButton.refreshColorState(enabled: Boolean) {
    val list = if (enabled) {
        ColorStateList.valueOf(context.resources.getColor(R.color.colorPrimary))
    } else {
        ColorStateList.valueOf(context.resources.getColor(android.R.color.darker_gray))
    }
    backgroundTintList = list
}
