/*
 * Sets the contract for a recycler adapter that exposes its binding helper and its item list.
 */
package com.jalvazo.common.common.databinding.interfaces

interface IRecyclerBindingAdapter<I : IRecyclerItemViewModel> {

    fun getBindingHelper(): IRecyclerBindingHelper<I>

    fun getItems(): List<I>

    fun setItems(newItems: List<I>)
}
