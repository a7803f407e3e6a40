package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import com.jalvazo.common.common.databinding.abs.RecyclerBindingAdapter
import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingAdapter
import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingHelper
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel

/**
 * Ignored unless bindingHelper has already installed an IRecyclerBindingAdapter and items is
 * non-null.
 */
@BindingAdapter("items")
fun <T : IRecyclerItemViewModel> setItems(recyclerView: RecyclerView, items: ObservableList<T>?) {
    val adapter = recyclerView.adapter
    if (adapter is IRecyclerBindingAdapter<*> && items != null)
        (adapter as IRecyclerBindingAdapter<T>).setItems(items)
}

@BindingAdapter("bindingHelper")
fun <I : IRecyclerItemViewModel> setupRecyclerView(recyclerView: RecyclerView, bindingHelper: IRecyclerBindingHelper<I>?) {
    // The adapter is created only once; later bindingHelper values are ignored, and so is a null
    // helper (the generated bindings pass null while no view model is set).
    if (recyclerView.adapter == null && bindingHelper != null)
        recyclerView.adapter = RecyclerBindingAdapter(bindingHelper)
}
