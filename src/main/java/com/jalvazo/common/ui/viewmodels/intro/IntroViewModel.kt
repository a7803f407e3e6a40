/*
 * Backs a paged intro screen: currentPage is the state that the pager listener and the buttons
 * both change, and each change relabels the next button. Next and back move between pages or close
 * the intro, and closing on first start routes to auth or AR first.
 */
package com.jalvazo.common.ui.viewmodels.intro

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.common.databinding.abs.PagerPositionListener
import com.jalvazo.common.common.databinding.interfaces.IPagerViewModel
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.jalvazo.common.utils.extensions.dec
import com.jalvazo.common.utils.extensions.inc
import com.jalvazo.common.utils.extensions.onChange
import com.jalvazo.common.utils.extensions.preference

import kotlin.properties.Delegates

class IntroViewModel(val view: IBaseView?) :
        BaseViewModel(view as IAlerter?), IPagerViewModel {

    /**
     * Read and written through the preference delegate under FIRST_START_PREF, defaulting to true
     * until closeIntro clears it.
     */
    private var isFirstStart by Delegates.preference("FIRST_START_PREF", true)

    val nextButtonText = ObservableField<String>(ctx.getString(R.string.intro_continue))

    /**
     * Each change relabels the button from the new index, for example page 0 shows continue and
     * page 1 shows begin.
     */
    override val currentPage: ObservableInt = ObservableInt(0).onChange {
        changeNextButtonText(get())
    }

    override val pageChangeListener =
            PagerPositionListener(currentPage)

    fun onNextButtonClick() {
        if (currentPage.get() == 0) currentPage.inc()
        else closeIntro()
    }

    /**
     * On page 0 of a first start, back does nothing, so the intro can only be left through the
     * next button.
     */
    fun onBackPressed() {
        if (currentPage.get() > 0) currentPage.dec()
        else if (!isFirstStart) {
            closeIntro()
        }

    }

    /**
     * The flag is cleared before routing, so later closes only finish the view.
     */
    private fun closeIntro() {
        if (isFirstStart) {
            isFirstStart = false
            if (BearApplication.config.authConfig.isEnabled)
                view?.showAuthScreen()
            else
                view?.showARScreen()
        }
        view?.finish()
    }

    private fun changeNextButtonText(position: Int) {
        if (position != 0) nextButtonText.set(ctx.getString(R.string.intro_begin))
        else nextButtonText.set(ctx.getString(R.string.intro_continue))
    }
}
