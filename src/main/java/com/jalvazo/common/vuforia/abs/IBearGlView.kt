/*
 * Lifecycle calls for a GL view, plus whether it is initialized.
 */
package com.jalvazo.common.vuforia.abs

interface IBearGlView {
    fun isInitialized(): Boolean

    fun onPause()

    fun onResume()

    fun onDestroy()
}
