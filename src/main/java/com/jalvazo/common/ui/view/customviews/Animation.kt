/*
 * Wraps Activity.overridePendingTransition so a screen can play the shared enter or exit
 * animation, or a caller-chosen one, when it starts or finishes.
 */
package com.jalvazo.common.ui.view.customviews

import android.app.Activity

import com.jalvazo.common.R

object Animation {
    /**
     * Call right after startActivity or finish so the transition applies to that switch. A 0
     * resource means that side of the transition plays no animation.
     */
    fun startAnimation(activity: Activity) {
        activity.overridePendingTransition(R.anim.animation_enter, 0)
    }

    fun finishAnimation(activity: Activity) {
        activity.overridePendingTransition(0, R.anim.animation_left)
    }

    fun startCustomAnimation(activity: Activity,
                             resource: Int) {
        activity.overridePendingTransition(resource, 0)
    }

    fun finishCustomAnimation(activity: Activity,
                              resource: Int) {
        activity.overridePendingTransition(0, resource)
    }

    fun transitionCustomAnimation(activity: Activity, enterAnimation: Int, exitAnimation: Int) {
        activity.overridePendingTransition(enterAnimation, exitAnimation)
    }
}
