/*
 * Drives a RecyclerView from data binding with a single view type. The helper's layout is inflated
 * for every row, and its variable receives the row's item. setItems diffs the current list against
 * the new one through DiffUtilCallback, replaces the backing list, and then dispatches only the
 * changes.
 */
package com.jalvazo.common.common.databinding.abs

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingAdapter
import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingHelper
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel

/**
 * Inflates the helper's item layout for every row and binds the row's item view model to the
 * helper's variable.
 */
class RecyclerBindingAdapter<I : IRecyclerItemViewModel>(private val bindingHelper: IRecyclerBindingHelper<I>)
    : RecyclerView.Adapter<RecyclerBindingAdapter.BindingHolder>(), IRecyclerBindingAdapter<I> {

    /**
     * Private backing list. getItems exposes it read-only, so changes go through setItems and the
     * diff.
     */
    private val items: MutableList<I> = ArrayList()

    private val diffCallback = DiffUtilCallback<I>()

    override fun getBindingHelper() = bindingHelper

    override fun getItems(): List<I> = items

    override fun setItems(newItems: List<I>) {
        // The diff is computed before the list is replaced. Updates are dispatched only after
        // items holds the new list, so getItemCount already matches when the notifications arrive.
        val diff = DiffUtil.calculateDiff(diffCallback.update(newItems))
        items.clear()
        items.addAll(diffCallback.getNewItems())
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // viewType is ignored because every row uses layoutId. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                bindingHelper.layoutId, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(bindingHelper.variableId, items[position])
        // Binds now rather than on the next frame, so a reused row never shows the previous item's
        // values.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
