package com.jalvazo.myapplication.databinding.abs

import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingHelper
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel

/**
 * Item layout id and the BR id of the variable each item view model is bound to.
 */
open class RecyclerBindingHelper<T : IRecyclerItemViewModel>(
        override val layoutId: Int,
        override val variableId: Int
) : IRecyclerBindingHelper<T>
