// Stand-in for the native AR engine's touch input (com.jalvazo.common.jni.JNITouchBuilder, backed by
// libBEARGL): plain stand-in that takes each touch handed to the engine and does nothing with it.
package com.jalvazo.common.jni

object JNITouchBuilder {

    @JvmStatic fun create(type: Int) {
    }

    @JvmStatic fun addPoint(x: Float, y: Float) {
    }

    @JvmStatic fun handleTouch() {
    }
}
