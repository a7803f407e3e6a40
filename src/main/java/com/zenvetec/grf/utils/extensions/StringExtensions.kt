/*
 * True only when the string parses as a URL that carries a query.
 */
package com.zenvetec.grf.utils.extensions

import java.net.URL

fun String.hasQuery(): Boolean {
    return try {
        URL(this).query != null
    } catch (e: Exception) {
        false
    }
}
