package com.github.velmezo.exto.extensions

import android.app.Activity

import com.jalvazo.common.utils.extensions.showAppSettings as showSettings

/**
 * Opens the system settings page of this app, e.g. to grant a permission denied for good.
 */
fun Activity.showAppSettings() = showSettings()
