/*
 * Base for data-binding observable view models: it keeps the application context, injects itself
 * through the application component when constructed, and passes network errors to an optional
 * alerter.
 */
package com.jalvazo.common.ui.viewmodels.abs

import android.content.Context
import android.databinding.BaseObservable
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.utils.extensions.networkErrorMsgId

abstract class BaseViewModel(val alerter: IAlerter?) : BaseObservable() {

    val ctx: Context = BearApplication.context

    init {
        BearApplication.get().component().inject(this)
    }

    open fun handleNetworkException(t: Throwable) = alerter?.showAlert(t.networkErrorMsgId())
}
