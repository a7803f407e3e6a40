/*
 * Keeps an ObservableInt in step with the selected ViewPager page and ignores scroll events, so
 * anything bound to that int sees the selected index.
 */
package com.jalvazo.common.common.databinding.abs

import android.databinding.ObservableInt
import android.support.v4.view.ViewPager

class PagerPositionListener(val savedPosition: ObservableInt) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        savedPosition.set(position)
    }
}
