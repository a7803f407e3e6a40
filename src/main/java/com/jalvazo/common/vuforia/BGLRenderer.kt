/*
 * Draws each frame through the native JNIRenderer on the GL thread and captures screenshots on
 * request. Surface size goes to Vuforia at once and is kept for capture; native code gets it with
 * the display rotation only once the view sets isCreated. viewportChanged marks a pending resize
 * or display change and is cleared only after native code was told, so onDrawFrame retries each
 * frame until then. A TakeScreenShotEvent sets a flag that the next frame consumes.
 */
package com.jalvazo.common.vuforia

import android.app.Activity
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.jalvazo.common.events.ScreenshotSaved
import com.jalvazo.common.events.TakeScreenShotEvent
import com.jalvazo.common.jni.JNIRenderer
import com.jalvazo.common.utils.extensions.flip
import com.jalvazo.common.utils.extensions.rotate
import com.jalvazo.common.utils.extensions.saveScreenshot
import com.vuforia.Vuforia
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsync

class BGLRenderer(private val activity: Activity) : GLSurfaceView.Renderer, DisplayManager.DisplayListener {
    var isCreated = false
    private var viewportChanged = false
    private var width = 0;
    private var height = 0;

    var isTakeScreenshot = false

    private val ROTATE_DEGREE = 180f;

    init {
        // Registered here so TakeScreenShotEvent reaches onEvent; BEARGLView.onDestroy unregisters.
        EventBus.getDefault().register(this)
    }


    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        Vuforia.onSurfaceCreated()

    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        this.width = width;
        this.height = height;
        viewportChanged = true
        Vuforia.onSurfaceChanged(width, height)

        glSurfaceChanged();

    }

    @Subscribe
    fun onEvent(event: TakeScreenShotEvent) {
        isTakeScreenshot = true;
    }


    override fun onDrawFrame(gl: GL10) {
        if (viewportChanged) {
            glSurfaceChanged()
        }
        // Call our native function to render content
        if (isCreated) {
            JNIRenderer.onGlDrawFrame()
        }

        // The flag is cleared before capture, so several events arriving before one frame yield a
        // single screenshot.
        if (isTakeScreenshot) {
            isTakeScreenshot = false;
            val bitmap = getBitmap(gl);
            // Flip, rotate and file write run off the GL thread; ScreenshotSaved carries the saved
            // file's Uri.
            doAsync {
                val file = bitmap.flip().rotate(ROTATE_DEGREE).saveScreenshot();
                EventBus.getDefault().post(ScreenshotSaved(Uri.fromFile(file)))
            }
        }

    }

    /**
     * Marks the viewport stale so the next frame sends the current rotation to native code again.
     */
    override fun onDisplayChanged(displayId: Int) {
        viewportChanged = true
    }

    override fun onDisplayAdded(displayId: Int) {

    }

    override fun onDisplayRemoved(displayId: Int) {

    }

    private fun getBitmap(gl: GL10): Bitmap {
        // RGB 565 takes 2 bytes per pixel, so a 1080 by 1920 surface needs 4,147,200 bytes.
        val bitmapBuffer = ByteBuffer.allocateDirect(width * height * 2)
        bitmapBuffer.order(ByteOrder.nativeOrder())
        gl.glReadPixels(0, 0, width, height, GLES20.GL_RGB, GLES20.GL_UNSIGNED_SHORT_5_6_5, bitmapBuffer)

        val bm = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bm.copyPixelsFromBuffer(bitmapBuffer)
        bitmapBuffer.clear()
        return bm;

    }

    private fun glSurfaceChanged() {
        if (isCreated) {
            // Call native function to update rendering when render surface
            // parameters have changed:
            JNIRenderer.onGlSurfaceChanged(activity.windowManager.defaultDisplay.rotation, width, height)
            viewportChanged = false
        }
    }


}
