/*
 * Sends one touch event to native code: it creates the event from the type value, adds every
 * point, then calls handleTouch.
 */
package com.jalvazo.common.vuforia

import com.jalvazo.common.config.ScreenConfig
import com.jalvazo.common.jni.JNITouchBuilder

data class TouchEvent(private val type: TouchType, private val touchPoints: List<TouchPoint>) {
    fun handle(config: ScreenConfig) {
        JNITouchBuilder.create(type.value)

        // Coordinates are divided by config.scale; for example, x 300 with scale 2 is sent as 150.
        touchPoints.forEach { point ->
            JNITouchBuilder.addPoint(
                point.x / config.scale,
                point.y / config.scale
            )
        }

        JNITouchBuilder.handleTouch()
    }
}
