/*
 * Binding adapters that set an ImageView's image from a drawable resource, a vector resource or a
 * URL. URL loads go through the load extension, except the imageListener pair, which calls Glide
 * directly so a RequestListener can watch the request. The resource-id adapters do nothing when
 * the id is null, keeping whatever image the view already shows.
 */
package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.graphics.drawable.VectorDrawableCompat
import android.widget.ImageView
import com.jalvazo.common.utils.extensions.load
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener

@BindingAdapter("src")
fun setSrc(view: ImageView, @DrawableRes drawable: Int?) {
    if (drawable != null) view.setImageResource(drawable)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    view.load(url)
}

@BindingAdapter("placeholder")
fun loadImage(view: ImageView, placeholder: Drawable?) {
    // Passes an empty URL together with the placeholder; a null placeholder does nothing.
    if (placeholder != null) view.load("", placeholder)
}

@BindingAdapter("imageUrl", "placeholder")
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
    // A null placeholder skips the load entirely, even when url is non-null.
    if (placeholder != null) view.load(url, placeholder)
}

@BindingAdapter("imageUrl", "imageListener")
fun loadImageWithListener(imageView: ImageView, url: String?, listener: RequestListener<String, GlideDrawable>?) {
    // A null url becomes an empty string, so Glide always gets a non-null model.
    Glide.with(imageView.context).load(url ?: "").listener(listener).into(imageView)
}

@BindingAdapter("vectorResource")
fun loadVectorResource(imageView: ImageView, drawableId: Int?) {
    val resources = imageView.resources
    if (drawableId != null) {
        // VectorDrawableCompat inflates vector XML on API levels without native vector support.
        imageView.setImageDrawable(VectorDrawableCompat.create(resources, drawableId, null))
    }
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resourceId: Int?) {
    if (resourceId != null) {
        imageView.setImageResource(resourceId)
    }
}
