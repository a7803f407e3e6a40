/*
 * Shows the second intro screen. The layout is inflated with data binding without attaching it to
 * the container. Each time the view is built, it gets its own new IntroPageViewModel bound to this
 * fragment.
 */
package com.jalvazo.common.ui.fragments.intro

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvazo.common.R
import com.jalvazo.common.databinding.FragmentIntroSecondScreenBinding
import com.jalvazo.common.ui.fragments.abs.BaseFragment
import com.jalvazo.common.ui.viewmodels.intro.IntroPageViewModel

class IntroSecondPageFragment : BaseFragment() {
    companion object {
        fun newInstance() = IntroSecondPageFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIntroSecondScreenBinding>(inflater, R.layout.fragment_intro_second_screen, container, false)
        binding.viewModel = IntroPageViewModel(this)
        return binding.root
    }

    /**
     * Returns true in every case and has no other side effect.
     */
    override fun goBack() = true
}
