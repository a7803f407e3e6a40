/*
 * Shows non-cancellable dialogs for runtime permission flows: one explains why a permission is
 * needed, and one sends the user to app settings after a permanent denial.
 */
package com.jalvazo.common.utils

import android.app.Activity

import com.jalvazo.common.R
import com.jalvazo.common.utils.extensions.showAppSettings

import org.jetbrains.anko.alert

import permissions.dispatcher.PermissionRequest

object PermissionAlertHelper {

    fun rationaleAlert(activity: Activity, textId: Int, request: PermissionRequest) {
        activity.alert {
            message(textId)
            // The only button continues the pending permission request.
            positiveButton(android.R.string.ok) { request.proceed() }
            cancellable(false)
        }.show()
    }

    fun neverShowAgainAlert(activity: Activity, textId: Int) {
        activity.alert {
            message(textId)
            positiveButton(R.string.permissions_settings) { activity.showAppSettings() }
            cancellable(false)
        }.show()
    }
}
