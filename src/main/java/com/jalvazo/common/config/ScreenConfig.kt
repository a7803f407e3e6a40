package com.jalvazo.common.config

import android.util.DisplayMetrics

import com.jalvazo.common.ui.activities.abs.BaseActivity

/**
 * Size of the AR view in pixels; touch points are divided by scale before they reach the engine.
 */
class ScreenConfig(val width: Int = 0, val height: Int = 0, val scale: Float = 1f) {

    companion object {

        /**
         * The activity's full display, unscaled.
         */
        fun default(activity: BaseActivity): ScreenConfig {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return ScreenConfig(metrics.widthPixels, metrics.heightPixels)
        }
    }
}
