/*
 * Shows the intro pages in a view pager with a dot indicator and binds an IntroViewModel to the
 * layout. The view model is created on first use, and back presses go to it as well.
 */
package com.zenvetec.grf.ui.activities.intro

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.databinding.ActivityIntroGrfBinding
import com.zenvetec.grf.ui.activities.abs.GRFBearActivity
import com.zenvetec.grf.ui.fragments.intro.IntroPageFragment
import com.zenvetec.grf.ui.viewmodels.intro.IntroViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.common.databinding.abs.BindingPagerAdapter

import kotlinx.android.synthetic.main.activity_intro_grf.*

import org.jetbrains.anko.internals.AnkoInternals

class GRFIntroActivity : GRFBearActivity() {
    /**
     * Created on first use. It builds each page's fragment from the Int item the adapter holds at
     * that position.
     */
    private val adapter by lazy {
        object : BindingPagerAdapter<Int>(supportFragmentManager) {
            override fun createFragment(position: Int) =
                IntroPageFragment.newInstance(get(position))

            /**
             * Titles are empty, so the tabs show only dots.
             */
            override fun getItemTitle(position: Int) = ""
        }
    }

    private val viewModel by lazy {
        IntroViewModel(this)
    }

    companion object {
        fun newInstance(context: Context) =
            AnkoInternals.internalStartActivity(context, GRFIntroActivity::class.java, arrayOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityIntroGrfBinding>(
            this,
            R.layout.activity_intro_grf
        ).run {
            // This is the binding's viewModel property, set to the activity's lazily created view
            // model.
            viewModel = this@GRFIntroActivity.viewModel
        }
        vpIntro.adapter = adapter
        // With the second argument set to true, the dot tabs are rebuilt whenever the adapter's
        // content changes.
        tabDots.setupWithViewPager(vpIntro, true)
        analyticsEvent = GRFAnalyticsEvent(tag = GRFAnalyticsTag.TutorialEnteringScreen)
    }

    /**
     * The base handling is not called here, so the view model alone decides whether the screen
     * closes.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
