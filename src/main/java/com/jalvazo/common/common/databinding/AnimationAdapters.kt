/*
 * Binding adapter that starts the bound animation when enableAnimation is true, and otherwise
 * clears the view's animation and cancels it.
 */
package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.view.View
import android.view.animation.Animation

@BindingAdapter("enableAnimation", "animation")
fun applyAnimation(view: View, startAnimation: Boolean, animation: Animation?) {
    if (startAnimation) view.startAnimation(animation)
    else {
        view.clearAnimation()
        animation?.cancel()
    }
}
