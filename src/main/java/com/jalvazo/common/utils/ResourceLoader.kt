/*
 * Resolves drawable resources by name in the app's own package and caches inflated vector
 * drawables by id.
 */
package com.jalvazo.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.graphics.drawable.VectorDrawableCompat

import java.util.concurrent.ConcurrentHashMap

class ResourceLoader(val context: Context) {

    companion object {

        val DRAWABLE_PARAM = "drawable"
    }

    val cache: ConcurrentHashMap<Int, Drawable?> = ConcurrentHashMap()

    fun getDrawableId(drawableName: String) = getRes(drawableName, DRAWABLE_PARAM)

    /**
     * After the first inflation, callers get the same Drawable instance for an id.
     */
    fun getVectorDrawable(drawableId: Int): Drawable = cache.getOrPut(drawableId) {
        VectorDrawableCompat.create(context.resources, drawableId, null)
    }!!

    fun getSplashscreenImage(): Int {
        // fall back to the default splash when the app has no own splashscreen drawable
        var drawableId = getDrawableId("splashscreen")
        // getIdentifier returns 0 when no resource has that name, and a RuntimeException is thrown
        // if neither name exists.
        if (drawableId == 0) {
            drawableId = getDrawableId("default_splash")
            if (drawableId == 0) throw RuntimeException("splashscreen not Found!")
        }
        return drawableId
    }

    /**
     * The lookup uses context.packageName, so drawables must be in the app's package.
     */
    private fun getRes(drawableName: String, category: String) = context.resources.getIdentifier(drawableName, category, context.packageName)
}
