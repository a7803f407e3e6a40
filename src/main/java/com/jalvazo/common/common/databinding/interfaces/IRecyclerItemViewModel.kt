/*
 * Gives each recycler item a string id, which DiffUtilCallback compares to match items.
 */
package com.jalvazo.common.common.databinding.interfaces

interface IRecyclerItemViewModel {

    val id: String
}
