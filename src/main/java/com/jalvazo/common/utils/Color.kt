/*
 * RGB colour value parsed from comma-separated text and convertible to an Android packed int.
 */
package com.jalvazo.common.utils

data class Color(val red: Int, val green: Int, val blue: Int) {

    companion object {

        /**
         * "255,128,0" yields Color(255, 128, 0); fields beyond the third are ignored, and
         * non-integers throw NumberFormatException.
         */
        fun fromString(color: String): Color {
            val arr = color.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (arr.size < 3) throw IllegalArgumentException("not rgb")
            return Color(arr[0].toInt(), arr[1].toInt(), arr[2].toInt())
        }
    }

    fun toIntRGB(): Int = android.graphics.Color.rgb(red, green, blue)
}
