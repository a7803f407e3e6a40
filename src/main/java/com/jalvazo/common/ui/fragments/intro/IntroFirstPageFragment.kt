/*
 * Inflates the first intro screen with data binding and attaches a new IntroPageViewModel that
 * holds this fragment. A new view model is made each time the view is built. The back action is
 * answered with true and nothing else.
 */
package com.jalvazo.common.ui.fragments.intro

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvazo.common.R
import com.jalvazo.common.databinding.FragmentIntroFirstScreenBinding
import com.jalvazo.common.ui.fragments.abs.BaseFragment
import com.jalvazo.common.ui.viewmodels.intro.IntroPageViewModel

class IntroFirstPageFragment : BaseFragment() {
    companion object {
        fun newInstance() = IntroFirstPageFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIntroFirstScreenBinding>(inflater, R.layout.fragment_intro_first_screen, container, false)
        binding.viewModel = IntroPageViewModel(this)
        return binding.root
    }

    /**
     * Always returns true and does not close anything or change screens.
     */
    override fun goBack() = true
}
