/*
 * View model for one intro page holding a drawable resource; a non-null view must implement
 * IAlerter or the cast throws.
 */
package com.zenvetec.grf.ui.viewmodels.intro

import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

class IntroPageViewModel(val drawableRes: Int,
                         baseView: IBaseView?) : BaseViewModel(baseView as IAlerter?)
