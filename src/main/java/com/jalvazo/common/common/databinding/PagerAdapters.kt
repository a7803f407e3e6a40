/*
 * Binding adapters that push a list into a ViewPager's BindingPagerAdapter and set its current
 * page. Items are ignored unless the pager already has a BindingPagerAdapter and the list is
 * non-null.
 */
package com.jalvazo.common.common.databinding

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager
import com.jalvazo.common.common.databinding.abs.BindingPagerAdapter

@BindingAdapter("pagerItems")
fun <T> setPagerItems(pager: ViewPager, items: List<T>?) {
    val adapter = pager.adapter
    // The cast to BindingPagerAdapter<T> is unchecked because of type erasure, so a list of the
    // wrong element type fails only later.
    if (adapter is BindingPagerAdapter<*> && items != null)
        (adapter as BindingPagerAdapter<T>).setItems(items)
}

@BindingAdapter("currentPage")
fun setPage(pager: ViewPager, position: Int) {
    // Switches only while position is below the adapter's item count; otherwise the request is
    // dropped.
    if ((pager.adapter?.count ?: 0) > position) pager.currentItem = position
}

@BindingAdapter("pagerItems", "currentPage")
fun <T> setPagerItemsAndPage(pager: ViewPager, items: List<T>?, position: Int) {
    val adapter = pager.adapter
    if (adapter is BindingPagerAdapter<*> && items != null) {
        (adapter as BindingPagerAdapter<T>).setItems(items)
        // Unlike setPage, position is applied here without checking it against the new item count.
        pager.currentItem = position
    }
}
