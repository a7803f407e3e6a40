/*
 * Helpers for data binding observables. onChange registers a callback that reruns a block after
 * every property or list change, and returns the receiver so it can be chained where the
 * observable is created. inc and dec step an ObservableInt through set, so its listeners fire.
 */
package com.jalvazo.common.utils.extensions

import android.databinding.Observable
import android.databinding.ObservableInt
import android.databinding.ObservableList

/**
 * Runs block on the receiver after each change of its value.
 */
fun <T : Observable> T.onChange(block: T.() -> Unit): T {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block()
    })
    return this
}

/**
 * Runs block on the receiver after each change of the list.
 */
fun <E, T : ObservableList<E>> T.onChange(block: T.() -> Unit): T {
    // No reference to the callback object is kept, so it cannot be removed later and stays
    // attached as long as the list does.
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<E>>() {
        override fun onChanged(sender: ObservableList<E>?) = block()
        // Every kind of list change, whatever its positions or counts, leads to the same block
        // call.
        override fun onItemRangeChanged(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = block()
        override fun onItemRangeInserted(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = block()
        override fun onItemRangeMoved(sender: ObservableList<E>?, fromPosition: Int, toPosition: Int, itemCount: Int) = block()
        override fun onItemRangeRemoved(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = block()
    })
    return this
}

fun ObservableInt.inc(): ObservableInt {
    set(get() + 1)
    return this
}

fun ObservableInt.dec(): ObservableInt {
    set(get() - 1)
    return this
}
