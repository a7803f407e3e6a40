/*
 * Thin view model that forwards terms-of-service and featured-screen requests to the optional base
 * view.
 */
package com.jalvazo.common.ui.viewmodels.intro

import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

/**
 * Each call does nothing when baseView is null.
 */
class IntroPageViewModel(val baseView: IBaseView?) : BaseViewModel(baseView as IAlerter?) {

    fun openTOS() {
        baseView?.showTermsOfService()
    }

    fun showFeaturedScreen() {
        baseView?.showFeaturedScreen()
    }
}
