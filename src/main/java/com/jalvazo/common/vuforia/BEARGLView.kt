/*
 * Hosts the GL surface that a BGLRenderer draws into, set up for an OpenGL ES 2 context and a
 * 5/6/5 colour buffer with at least 24 depth bits. Native start-up is deferred by a Handler post
 * after the view is attached, and its callback marks both BglLifeCycle and the renderer as
 * created, which lets the renderer start native drawing. Pause, resume and destroy are forwarded
 * to BglLifeCycle, and destroy also detaches the renderer from EventBus.
 */
package com.jalvazo.common.vuforia

import android.content.Context
import android.opengl.GLSurfaceView
import android.os.Handler
import com.jalvazo.common.vuforia.abs.IBearGlView
import com.jalvazo.common.vuforia.abs.IBglTouchListener
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import org.greenrobot.eventbus.EventBus

class BEARGLView : GLSurfaceView, IBearGlView {
    private val bgRenderer: BGLRenderer
    private val touchListener : IBglTouchListener
    private val bglLifeCycle: BglLifeCycle


    constructor(context: Context, bgRenderer: BGLRenderer, touchListener: IBglTouchListener, bglLifeCycle: BglLifeCycle) : super(context) {
        this.bgRenderer = bgRenderer
        this.touchListener = touchListener
        this.bglLifeCycle = bglLifeCycle

        // The context factory and config chooser must be set before setRenderer, since
        // GLSurfaceView rejects these setters once its render thread has started.
        setEGLContextFactory(ContextFactory())
        // Asks for 5/6/5 red, green and blue with no alpha, at least 24 depth bits and any
        // stencil; chooseConfig below needs the colour sizes to match exactly.
        setEGLConfigChooser(ConfigChooser(5, 6, 5, 0, 24, 0))
        setRenderer(bgRenderer)
        requestRender()

        // Asks GLSurfaceView to keep the EGL context across onPause, so GL resources need not be
        // rebuilt on resume when the device allows it.
        preserveEGLContextOnPause = true
        setOnTouchListener(touchListener)
    }

    override fun isInitialized(): Boolean {
        return bglLifeCycle.isInitialized
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Handler() binds to the calling thread's looper, so onCreate runs on a later turn of that
        // loop after attachment has finished; until its callback sets the flags, isInitialized
        // reports false and the renderer skips native drawing.
        Handler().post {
            bglLifeCycle.onCreate {
                bglLifeCycle.isInitialized = true
                bgRenderer.isCreated = true
            }
        }
    }

    /**
     * Hides the surface and pauses the lifecycle before GLSurfaceView pauses its render thread;
     * onResume undoes these steps in reverse order.
     */
    override fun onPause() {
        visibility = GLSurfaceView.INVISIBLE;
        bglLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bglLifeCycle.onResume()
        visibility = GLSurfaceView.VISIBLE;
    }

    override fun onDestroy() {
        bglLifeCycle.onDestroy()
        // The renderer registers itself with EventBus in its init block; the isRegistered check
        // keeps a second onDestroy from unregistering again.
        if (EventBus.getDefault().isRegistered(bgRenderer)) EventBus.getDefault().unregister(bgRenderer)
    }


    /**
     * Picks the first EGL config whose colour sizes equal the requested ones and whose depth and
     * stencil sizes are at least the requested ones.
     */
    private class ConfigChooser(
            private val mRedSize: Int,
            private val mGreenSize: Int,
            private val mBlueSize: Int,
            private val mAlphaSize: Int,
            private val mDepthSize: Int,
            private val mStencilSize: Int
    ) : GLSurfaceView.EGLConfigChooser {

        companion object {
            private val EGL_OPENGL_ES2_BIT = 4
            /**
             * Minimum filter for eglChooseConfig: at least 4 bits each of red, green and blue, and
             * ES 2 renderable; exact sizes are checked afterwards.
             */
            private val configAttribs = arrayOf(EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_RENDERABLE_TYPE,
                    EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE)
        }

        private val mValue = IntArray(1)
        override fun chooseConfig(egl: EGL10, display: EGLDisplay): EGLConfig? {
            // Get the number of minimally matching EGL configurations
            val numConfig = IntArray(1)
            // This first call passes no output array, only to learn how many configs match.
            egl.eglChooseConfig(display, configAttribs.toIntArray(), null, 0, numConfig)

            val numConfigs = numConfig[0]

            if (numConfigs <= 0)
                throw IllegalArgumentException("No matching EGL configs")

            val configs = arrayOfNulls<EGLConfig>(numConfigs)
            // The second call fills an array sized from the count just read.
            egl.eglChooseConfig(display, configAttribs.toIntArray(), configs, numConfigs, numConfig)

            return chooseConfig(egl, display, configs)
        }

        fun chooseConfig(egl: EGL10, display: EGLDisplay, configs: Array<EGLConfig?>): EGLConfig? {
            for (config in configs) {
                val d = findConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0)
                val s = findConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0)
                // Example: with mDepthSize 24, a config with 16 depth bits is skipped, while one
                // with 32 passes this check.
                if (d < mDepthSize || s < mStencilSize)
                    continue

                val r = findConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0)
                val g = findConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0)
                val b = findConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0)
                val a = findConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0)
                // Colour must match exactly, so an 8/8/8 config is rejected even though it has
                // more bits than 5/6/5.
                if (r == mRedSize && g == mGreenSize && b == mBlueSize && a == mAlphaSize)
                    return config
            }

            return null
        }

        private fun findConfigAttrib(egl: EGL10, display: EGLDisplay, config: EGLConfig?, attribute: Int,
                                     defaultValue: Int): Int {

            // Reuses the one-element mValue buffer, so each value is read straight after its
            // query; a failed query yields defaultValue, 0 here, which fails the depth test
            // against 24.
            return if (egl.eglGetConfigAttrib(display, config, attribute, mValue)) {
                mValue[0]
            } else defaultValue

        }
    }

    private class ContextFactory : GLSurfaceView.EGLContextFactory {

        companion object {
            private val EGL_CONTEXT_CLIENT_VERSION = 0x3098
        }

        override fun createContext(egl: EGL10, display: EGLDisplay, eglConfig: EGLConfig): EGLContext {
            // Requests an OpenGL ES 2 context that shares with no other context; the attribute
            // list ends with EGL_NONE as EGL expects.
            val attribList = intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
            return egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attribList)
        }

        override fun destroyContext(egl: EGL10, display: EGLDisplay, context: EGLContext) {
            egl.eglDestroyContext(display, context)
        }
    }
}
