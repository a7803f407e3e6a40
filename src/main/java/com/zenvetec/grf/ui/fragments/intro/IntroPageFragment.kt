/*
 * Shows one intro page. The factory stores a drawable resource id in the fragment arguments, and
 * onCreateView inflates the data-bound layout and passes that id, together with the fragment
 * itself, to IntroPageViewModel.
 */
package com.zenvetec.grf.ui.fragments.intro

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvetec.grf.R
import com.zenvetec.grf.databinding.FragmentIntroPageBinding
import com.zenvetec.grf.ui.viewmodels.intro.IntroPageViewModel
import com.jalvazo.common.ui.fragments.abs.BaseFragment
import org.jetbrains.anko.support.v4.withArguments

class IntroPageFragment : BaseFragment() {

    companion object {
        private var PARCELABLE_KEY = "PARCELABLE_KEY_INTRO_DRAWABLE"
        /**
         * Builds the page for one drawable; the id is read back in onCreateView under the same
         * key.
         */
        fun newInstance(drawableRes: Int): IntroPageFragment {
            return IntroPageFragment().withArguments(PARCELABLE_KEY to drawableRes)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentIntroPageBinding>(inflater, R.layout.fragment_intro_page, container, false)
        // Bundle.getInt gives 0 for a missing key, so only a null arguments bundle reaches
        // finish().
        arguments?.getInt(PARCELABLE_KEY).apply {
            this ?: finish()
            binding.viewModel = IntroPageViewModel(this!!, this@IntroPageFragment)
        }
        return binding.root
    }

    override fun goBack(): Boolean = true
}
