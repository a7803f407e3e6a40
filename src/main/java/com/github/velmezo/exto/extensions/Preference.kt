package com.github.velmezo.exto.extensions

/**
 * The library's Preference; Delegates.preference gives it no file name, so it is stored in the file
 * named after the app's package.
 */
typealias Preference<T> = com.jalvazo.common.utils.extensions.Preference<T>
