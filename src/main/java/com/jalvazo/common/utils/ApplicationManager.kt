/*
 * Reports whether a package is installed and enabled, treating any lookup failure as not
 * installed.
 */
package com.jalvazo.common.utils

import android.content.Context

import org.funktionale.option.Option

object ApplicationManager {

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val option: Option<Boolean> = try {
            Option.Some(context.packageManager.getApplicationInfo(packageName, 0).enabled)
        } catch (e: Exception) {
            Option.None
        }
        // An app that is installed but disabled also yields false.
        return if (option is Option.Some) option.get() else false
    }
}
