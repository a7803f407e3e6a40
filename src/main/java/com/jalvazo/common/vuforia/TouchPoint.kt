/*
 * One pointer's position as read from MotionEvent, before TouchEvent divides it by scale.
 */
package com.jalvazo.common.vuforia

data class TouchPoint(
    val x: Float,
    val y: Float
)
