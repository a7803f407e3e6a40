// Stand-in for the native AR engine's renderer face (com.jalvazo.common.jni.JNIRenderer, backed by
// libBEARGL): plain stand-in that draws nothing and records the frames asked for and the surface size.
package com.jalvazo.common.jni

object JNIRenderer {
    @JvmStatic var framesDrawn = 0
        private set
    @JvmStatic var rotation = 0
        private set
    @JvmStatic var width = 0
        private set
    @JvmStatic var height = 0
        private set

    @JvmStatic fun onGlDrawFrame() {
        framesDrawn++
    }

    @JvmStatic fun onGlSurfaceChanged(rotation: Int, width: Int, height: Int) {
        this.rotation = rotation
        this.width = width
        this.height = height
    }
}
