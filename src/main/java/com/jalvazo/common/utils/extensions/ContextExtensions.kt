package com.jalvazo.common.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue

/**
 * Opens the system settings page of this app, e.g. to grant a permission denied for good.
 */
fun Context.showAppSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Height of the theme's action bar in pixels, 0 when the theme has none.
 */
fun Context.getAppBarSize(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true))
        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
    else 0
}
