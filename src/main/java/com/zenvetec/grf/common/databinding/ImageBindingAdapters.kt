/*
 * Data-binding adapters that fill an ImageView, either with a drawable directly or by passing a
 * URL to the load extension with DiskCacheStrategy.ALL.
 */
package com.zenvetec.grf.common.databinding

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.jalvazo.common.utils.extensions.load
import com.bumptech.glide.load.engine.DiskCacheStrategy

@BindingAdapter("vectorDrawable")
fun loadVectorResource(imageView: ImageView, drawable: Drawable?) {
    // A null drawable leaves the current image untouched.
    drawable?.let { imageView.setImageDrawable(drawable) }
}


@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    view.load(url, DiskCacheStrategy.ALL)
}
