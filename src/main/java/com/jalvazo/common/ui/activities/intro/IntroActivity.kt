/*
 * Shows a two-page intro in a ViewPager with dot tabs and passes back presses to an IntroViewModel
 * instead of closing directly. A lazily built BindingPagerAdapter creates page fragments by
 * position. onCreate binds the view model into the activity_intro layout, then attaches the
 * adapter and the tab layout to the pager.
 */
package com.jalvazo.common.ui.activities.intro

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityIntroBinding
import com.jalvazo.common.ui.activities.abs.BearActivity
import com.jalvazo.common.ui.fragments.abs.BaseFragment
import com.jalvazo.common.ui.fragments.intro.IntroFirstPageFragment
import com.jalvazo.common.ui.fragments.intro.IntroSecondPageFragment
import com.jalvazo.common.common.databinding.abs.BindingPagerAdapter
import com.jalvazo.common.ui.viewmodels.intro.IntroViewModel

class IntroActivity : BearActivity() {
    private val adapter by lazy {
        object : BindingPagerAdapter<Any>(supportFragmentManager) {
            override fun createFragment(position: Int): BaseFragment {
                // Position 0 gives the first page. Any other position gives the second page; with
                // a count of 2, that can only be position 1.
                val item = when (position) {
                    0 -> IntroFirstPageFragment.newInstance()
                    else -> IntroSecondPageFragment.newInstance()
                }

                return item as BaseFragment
            }

            override fun getCount(): Int = 2

            override fun getItemTitle(position: Int): String {
                return ""
            }
        }
    }

    val viewModel: IntroViewModel by lazy {
        IntroViewModel(this)
    }

    companion object {
        fun newInstance(): IntroActivity {
            return IntroActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro)
        binding.viewModel = viewModel
        val viewPager = findViewById<ViewPager>(R.id.vpIntro)
        viewPager.adapter = adapter
        // The second argument, true, makes the tabs refresh whenever the adapter's data changes.
        findViewById<TabLayout>(R.id.tabDots).setupWithViewPager(findViewById<ViewPager>(R.id.vpIntro), true)
    }

    /**
     * Super is not called, so the view model alone decides what a back press does.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
