/*
 * Binding conversions that turn a Boolean or ObservableBoolean into VISIBLE or GONE, so false
 * removes the view from layout, plus an onClick adapter that runs a Runnable.
 */
package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.databinding.ObservableBoolean
import android.view.View

@BindingConversion
fun convertBooleanToVisibility(visible: ObservableBoolean): Int {
    return if (visible.get()) View.VISIBLE else View.GONE
}

@BindingAdapter("onClick")
fun bindOnClick(view: View, runnable: Runnable) {
    // The clicked view v is ignored; only the Runnable runs.
    view.setOnClickListener { v -> runnable.run() }
}

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}
