/*
 * Data-binding adapter that gives a RecyclerView a new PreCachingLayoutManager, vertical when the
 * bound flag is true and horizontal otherwise.
 */
package com.zenvetec.grf.common.databinding

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView

import com.zenvetec.grf.ui.view.adapters.PreCachingLayoutManager

@BindingAdapter("preCacheManager")
fun setupPreCacheManager(recycler: RecyclerView, verticalOrientation: Boolean) {
    with(recycler) {
        val context = context
        PreCachingLayoutManager(context).also {
            it.orientation = if (verticalOrientation) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
            // Each time the binding runs, it replaces any earlier layout manager with a fresh one.
            layoutManager = it
        }
    }
}
