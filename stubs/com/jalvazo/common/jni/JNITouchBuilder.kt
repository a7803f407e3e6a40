// Stand-in for the native AR engine's touch input (com.jalvazo.common.jni.JNITouchBuilder, backed by
// libBEARGL): plain stand-in that records each touch handed to the engine (its type and points).
package com.jalvazo.common.jni

object JNITouchBuilder {

    class Touch(val type: Int) {
        val points: MutableList<Pair<Float, Float>> = mutableListOf()
    }

    private var building: Touch? = null

    /** Touches handed over by handleTouch, oldest first. */
    @JvmStatic val touches: MutableList<Touch> = mutableListOf()

    @JvmStatic fun create(type: Int) {
        building = Touch(type)
    }

    @JvmStatic fun addPoint(x: Float, y: Float) {
        (building ?: throw IllegalStateException("No touch: create was not called")).points.add(x to y)
    }

    @JvmStatic fun handleTouch() {
        building?.let { touches.add(it) }
        building = null
    }
}
