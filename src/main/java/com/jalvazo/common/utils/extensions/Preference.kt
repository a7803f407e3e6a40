package com.jalvazo.common.utils.extensions

import android.content.Context

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored under key in the prefsName preferences file, or with no prefsName in the file
 * named after the app's package. Long, String, Int, Boolean and Float values are supported.
 */
class Preference<T>(private val key: String,
                    private val defaultValue: T,
                    private val prefsName: String?,
                    private val context: Context) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy { context.getSharedPreferences(prefsName ?: context.packageName, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (defaultValue) {
            is Long -> getLong(key, defaultValue)
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("This type can't be read from Preferences")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }
}
