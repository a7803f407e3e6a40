/*
 * Handles the two buttons of the terms screen. Declining only shows an alert with an OK button.
 * Accepting stores the acceptance in preferences and then opens the next screen, chosen from the
 * app config.
 */
package com.zenvetec.grf.ui.viewmodels.tos

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.github.velmezo.exto.extensions.preference
import kotlin.properties.Delegates
import org.jetbrains.anko.alert

class ToSViewModel(val view: IGRFBaseView?) : BaseViewModel(view) {

    /**
     * Reads and writes go straight to the preference under IS_TOS_ACCEPTED, which defaults to
     * false.
     */
    private var isToSAccepted: Boolean by Delegates.preference(
            GRFPreferencesManager.IS_TOS_ACCEPTED, false, ctx)

    fun onDeclineClick() {
        view?.let {
            it.ctx.alert(R.string.tos_decline_alert) {
                okButton { }
            }.show()
        }
    }

    fun onAcceptClick() {
        // With no view, acceptance is not stored either.
        view?.let {
            isToSAccepted = true
            // The intro screen wins over auth, and the AR screen opens only when both are
            // disabled.
            if (GRFApplication.config.introConfig.enable) {
                it.showIntroScreen()
            } else if (GRFApplication.config.authConfig.isEnabled) {
                it.showAuthScreen()
            } else {
                it.showARScreen()
            }
        }
    }

}
