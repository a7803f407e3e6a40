/*
 * Holds one bitmap shared across the whole process; it stays null until something assigns it.
 */
package com.jalvazo.common.utils

import android.graphics.Bitmap

object BlurredFrameHolder {

    var instance: Bitmap? = null
}
