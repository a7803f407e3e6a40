/*
 * Drives a FragmentStatePagerAdapter from a list of items: the page count comes from that list,
 * while subclasses build each fragment and title from a position alone and can read the matching
 * item through get.
 */
package com.jalvazo.common.common.databinding.abs

import android.databinding.ObservableArrayList
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.jalvazo.common.utils.extensions.onChange
import com.jalvazo.common.utils.extensions.replaceAllBy

abstract class BindingPagerAdapter<T>(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * The list is built with an onChange hook that calls notifyDataSetChanged, so the pager can
     * re-query getCount after setItems.
     */
    @Volatile
    private var items = ObservableArrayList<T>().onChange { notifyDataSetChanged() }

    abstract fun createFragment(position: Int): Fragment

    abstract fun getItemTitle(position: Int): String

    override fun getCount() = items.size

    override fun getItem(position: Int) = createFragment(position)

    override fun getPageTitle(position: Int) = getItemTitle(position)

    operator fun get(position: Int) = items[position]

    fun setItems(newItems: List<T>) = items replaceAllBy newItems
}
