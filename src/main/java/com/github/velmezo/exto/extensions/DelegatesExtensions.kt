/*
 * Gives Delegates a preference factory that builds a Preference, passing null third.
 */
package com.github.velmezo.exto.extensions

import android.content.Context

import kotlin.properties.Delegates

fun <T> Delegates.preference(key: String, defaultValue: T, context: Context): Preference<T> = Preference(key, defaultValue, null, context)
