/*
 * Shows non-cancellable permission dialogs with a given message. The rationale dialog's OK resumes
 * the pending request. The denied dialog's OK runs an optional action. The never-show-again
 * dialog's settings button runs the action and then opens the app settings.
 */
package com.zenvetec.grf.utils

import android.app.Activity
import com.zenvetec.grf.R
import com.github.velmezo.exto.extensions.showAppSettings
import com.github.velmezo.exto.utils.permissions.abs.IPermissionRequest
import org.jetbrains.anko.alert

object GRFAlertUtils {

    fun rationaleAlert(activity: Activity, textId: Int, request: IPermissionRequest) {
        activity.alert {
            message(textId)
            positiveButton(android.R.string.ok) { request.proceed() }
            // Back and outside taps cannot close it, so OK is the only way out and always
            // proceeds.
            cancellable(false)
        }.show()
    }

    fun onDeniedAlert(activity: Activity, textId: Int, action: () -> Unit = {}) {
        activity.alert {
            message(textId)
            positiveButton(android.R.string.ok) { action() }
            cancellable(false)
        }.show()
    }

    fun neverShowAgainAlert(
            activity: Activity, textId: Int, action: () -> Unit = {}) {
        activity.alert {
            message(textId)
            positiveButton(R.string.permissions_settings) {
                action()
                // The action runs before the settings screen opens.
                activity.showAppSettings()
            }
            neutralButton { dismiss() }
            cancellable(false)
        }.show()
    }

}
