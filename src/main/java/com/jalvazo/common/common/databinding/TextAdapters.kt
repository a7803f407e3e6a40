package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.support.design.widget.TextInputLayout
import android.widget.NumberPicker

/**
 * A null or empty text clears the error.
 */
@BindingAdapter("error")
fun showError(layout: TextInputLayout, error: String?) {
    layout.error = if (error.isNullOrEmpty()) null else error
}

/**
 * Shows the items as the picker's values, 0 to size - 1.
 */
@BindingAdapter("items", "wrapSelectorWheel")
fun setItems(picker: NumberPicker, items: List<String>?, wrapSelectorWheel: Boolean) {
    val values = items ?: emptyList()
    picker.displayedValues = null
    picker.minValue = 0
    picker.maxValue = if (values.isEmpty()) 0 else values.size - 1
    picker.displayedValues = if (values.isEmpty()) null else values.toTypedArray()
    picker.wrapSelectorWheel = wrapSelectorWheel
}
