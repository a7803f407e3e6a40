/*
 * Serialises any value to JSON and back with a default Gson, using the reified type T.
 */
package com.zenvetec.grf.utils.extensions

import com.google.gson.GsonBuilder

inline fun <reified T : Any> T.toJson(): String {
    val gson = GsonBuilder().create()
    return gson.toJson(this, T::class.java)
}

inline fun <reified T : Any> String.fromJson(): T {
    val gson = GsonBuilder().create()
    return gson.fromJson(this, T::class.java)
}
