/*
 * Gathers device and app identifiers: a numeric device id persisted in private shared preferences,
 * plus the Android ID, brand and model, OS release and app version name.
 */
package com.jalvazo.common.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.provider.Settings

class DeviceInfo(private val context: Context, private val packageInfo: PackageInfo) {

    companion object {

        internal val DEVICE_PREFS = "DIVICE_PREFS"
        internal val DEVICE_PARAM = "DEVICE_PARAM"
    }

    /**
     * The write is applied asynchronously; deviceId reads the same preferences file and key.
     */
    fun saveDeviceId(deviceId: Int) {
        context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putInt(DEVICE_PARAM, deviceId)
                .apply()
    }

    fun deviceId(): Int {
        val prefs = context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE)
        // 0 means no id has been saved yet.
        return prefs.getInt(DEVICE_PARAM, 0)
    }

    fun androidId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    fun deviceName() = Build.BRAND + " " + Build.MODEL
    fun osVersion(): String = Build.VERSION.RELEASE
    fun appVersion(): String = packageInfo.versionName
}
