/*
 * Shows network failures of authentication view models as an alert, with the message resource
 * picked by the throwable's authErrorMsgId extension; nothing shows without an alerter.
 */
package com.zenvetec.grf.ui.viewmodels.login.abs

import com.zenvetec.grf.utils.extensions.authErrorMsgId
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress

abstract class GRFAuthViewModel(alerter: IAlerter?) : ViewModelWithProgress(alerter) {

    override fun handleNetworkException(t: Throwable) = alerter?.showAlert(t.authErrorMsgId())
}
