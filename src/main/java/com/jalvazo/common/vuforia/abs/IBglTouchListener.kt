/*
 * A touch listener that also exposes a screen config and a per-pointer onTouch overload.
 */
package com.jalvazo.common.vuforia.abs

import android.view.MotionEvent
import android.view.View

import com.jalvazo.common.config.ScreenConfig

interface IBglTouchListener : View.OnTouchListener {
    fun getConfig(): ScreenConfig

    fun onTouch(view: View, event: MotionEvent, actionIndex: Int, pointerId: Int): Boolean
}
