package com.jalvazo.common.common.databinding.interfaces

/**
 * Names the item layout of a list and the binding variable its item view model goes into.
 */
interface IRecyclerBindingHelper<I : IRecyclerItemViewModel> {

    val layoutId: Int

    val variableId: Int
}
