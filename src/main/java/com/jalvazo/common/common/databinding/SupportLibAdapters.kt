/*
 * Binding adapters for support-library widgets: refresh-spinner colors, a floating action button's
 * background tint from a color resource, and its enabled state with a matching color refresh.
 */
package com.jalvazo.common.common.databinding

import android.content.res.ColorStateList
import android.databinding.BindingAdapter
import android.support.annotation.ColorRes
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.SwipeRefreshLayout
import com.jalvazo.common.R
import com.jalvazo.common.utils.extensions.refreshColorState

@BindingAdapter("setCustomColors")
fun setColorSchemeResources(swipeRefreshLayout: SwipeRefreshLayout, set: Boolean) {
    // False leaves the current color scheme in place; this adapter never resets it.
    if (!set) return
    swipeRefreshLayout.setColorSchemeResources(R.color.colorRefreshProgress_1, R.color.colorRefreshProgress_2, R.color.colorRefreshProgress_3)
}

@BindingAdapter("colorRes")
fun changeFabColor(fab: FloatingActionButton, @ColorRes colorId: Int?) {
    val context = fab.context
    val resources = context.resources
    if (colorId != null)
        // valueOf builds a single-color list, so the tint is the same in every state, pressed or
        // disabled included.
        fab.backgroundTintList = ColorStateList.valueOf(resources.getColor(colorId))
}

@BindingAdapter("enabled")
fun setEnabled(fab: FloatingActionButton, enabled: Boolean) {
    fab.isEnabled = enabled
    // The enabled flag is set first, then refreshColorState receives the same value.
    fab.refreshColorState(enabled)
}
