/*
 * Bitmap helpers that scale, blur, mirror, rotate and save images as JPEG. The scale, flip and
 * rotate helpers return new bitmaps. The blur helper overwrites the receiver's own pixels.
 */
package com.jalvazo.common.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.jalvazo.common.utils.file.FileUtils

import java.io.File
import java.io.FileOutputStream

/**
 * Integer division floors each side, so 1081x1920 with factor 4 gives 270x480.
 */
fun Bitmap.scale(factor: Int): Bitmap = Bitmap.createScaledBitmap(this, width / factor, height / factor, false)

fun Bitmap.blur(rs: RenderScript, radius: Int): Bitmap {
  val input = Allocation.createFromBitmap(rs, this)
  val output = Allocation.createTyped(rs, input.type)
  val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
  blur.setRadius(radius.toFloat())
  blur.setInput(input)
  blur.forEach(output)
  // The blurred pixels are copied back into the receiver, which is returned instead of a new
  // bitmap.
  output.copyTo(this)
  return this
}

fun Bitmap.saveScreenshot(): File = save(FileUtils.getNewScreenshotName())

/**
 * Any existing file at the path is deleted and recreated before the JPEG is written.
 */
fun Bitmap.save(path: String, quality: Int = 70): File {
  val file = File(path).apply {
    delete()
    createNewFile()
  }
  val fos = FileOutputStream(file)
  compress(Bitmap.CompressFormat.JPEG, quality, fos)
  fos.close()
  return file
}

fun Bitmap.flip(): Bitmap {
  val matrix = Matrix().apply {
    preScale(-1f, 1f)
  }
  return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

/**
 * The output takes the rotated bounds, so a 100x50 bitmap rotated by 90 degrees becomes 50x100.
 */
fun Bitmap.rotate(degree: Float): Bitmap {
  val matrix = Matrix().apply {
    postRotate(degree)
  }
  return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}
