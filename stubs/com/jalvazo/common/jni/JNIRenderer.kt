// Stand-in for the native AR engine's renderer face (com.jalvazo.common.jni.JNIRenderer, backed by
// libBEARGL): plain stand-in that draws nothing.
package com.jalvazo.common.jni

object JNIRenderer {
    @JvmStatic fun onGlDrawFrame() {
    }

    @JvmStatic fun onGlSurfaceChanged(rotation: Int, width: Int, height: Int) {
    }
}
