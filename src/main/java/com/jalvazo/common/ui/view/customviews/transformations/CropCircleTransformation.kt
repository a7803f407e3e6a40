/*
 * Glide transformation that cuts the largest centered circle out of an image, optionally ringed by
 * a solid border. transform fills a square bitmap, as wide as the source's shorter side, with a
 * shader over the source shifted to its center. It returns that bitmap wrapped for Glide's pool.
 * getId puts the border settings into the identity, so results with different borders are kept
 * apart.
 */
package com.jalvazo.common.ui.view.customviews.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

class CropCircleTransformation private constructor(private val bitmapPool: BitmapPool) : Transformation<Bitmap> {

    private var borderWidth: Float = 0.toFloat()
    private var color: Int = -1

    constructor(context: Context) : this(Glide.get(context).bitmapPool)

    constructor(context: Context,
                width: Float,
                color: Int) : this(Glide.get(context).bitmapPool) {
        borderWidth = width
        this.color = color
    }

    override fun transform(resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()
        val size = Math.min(source.width, source.height)

        // Example: a 200x100 source gives size 100, a width offset of 50 and a height offset of 0,
        // so the shader shifts the source 50 px left.
        val width = (source.width - size) / 2f
        val height = (source.height - size) / 2f

        // Reuse a pooled bitmap of this size when one is free; otherwise allocate a new one.
        var bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888)
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap!!)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        if (width != 0f || height != 0f) {
            // source isn't square, move viewport to center
            val matrix = Matrix()
            matrix.setTranslate(-width, -height)
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val r = size / 2f
        // The border is a full-radius circle in the border color. The image circle drawn over it
        // is shrunk by borderWidth, so only a ring of that width stays visible.
        if (borderWidth != 0f) /* Drawing border */
            canvas.drawCircle(r, r, r, borderPaint)
        canvas.drawCircle(r, r, r - borderWidth, paint)

        return BitmapResource.obtain(bitmap, bitmapPool)
    }

    private val borderPaint: Paint
        get() {
            val paint = Paint()
            paint.color = color
            paint.isAntiAlias = true
            return paint
        }

    /**
     * Border width and color are part of the id, so Glide caches output from differently
     * configured instances separately.
     */
    override fun getId(): String {
        return javaClass.name + "(borderWidth=" + borderWidth + ", color=" + color + ")"
    }
}
