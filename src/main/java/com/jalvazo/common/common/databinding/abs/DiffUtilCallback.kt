/*
 * Supplies DiffUtil with two snapshots of item view models, where items match by their id and
 * contents match by equals.
 */
package com.jalvazo.common.common.databinding.abs

import android.support.v7.util.DiffUtil
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel

class DiffUtilCallback<T : IRecyclerItemViewModel> : DiffUtil.Callback() {

    private val oldItemList: MutableList<T> = ArrayList()

    private val newItemList: MutableList<T> = ArrayList()

    fun getOldItems() = oldItemList

    fun getNewItems() = newItemList

    // The previous new list becomes the old list before the new one is stored.
    fun update(new: List<T>) = apply {
        // The first update leaves the old list empty, so that diff reports every item as inserted.
        oldItemList.clear()
        oldItemList.addAll(newItemList)
        newItemList.clear()
        newItemList.addAll(new)
    }

    override fun getOldListSize() = oldItemList.size

    override fun getNewListSize() = newItemList.size

    /**
     * Example: old id "a" and new id "a" with changed fields count as the same item with different
     * contents, so DiffUtil reports a change instead of a remove and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItemList[oldItemPosition].id == newItemList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItemList[oldItemPosition] == newItemList[newItemPosition]
}
