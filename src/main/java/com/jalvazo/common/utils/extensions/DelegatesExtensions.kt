/*
 * Builds a Preference, defaulting the preferences name and the context to the application context.
 */
package com.jalvazo.common.utils.extensions

import android.content.Context

import com.jalvazo.common.common.BearApplication

import kotlin.properties.Delegates

fun <T> Delegates.preference(key: String, defaultValue: T, prefsName: String = "com.zenvetec.GRF",
                             context: Context = BearApplication.context) =
    Preference(key, defaultValue, prefsName, context)
