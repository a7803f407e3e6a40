/*
 * Pairs a recycler screen's observable item list with a binding helper of the same item type.
 */
package com.jalvazo.common.common.databinding.interfaces

import android.databinding.ObservableList

interface IRecyclerViewModel<I : IRecyclerItemViewModel> {

    val items: ObservableList<I>

    val bindingHelper: IRecyclerBindingHelper<I>
}
