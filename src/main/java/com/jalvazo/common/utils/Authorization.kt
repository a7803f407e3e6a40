/*
 * Builds an HTTP Basic authorization header value from the configured user's login and password.
 */
package com.jalvazo.common.utils

import android.util.Base64

import com.jalvazo.common.config.ApplicationConfig

class Authorization(internal var config: ApplicationConfig) {

    /**
     * Computed once at construction, so reassigning config later leaves it unchanged.
     */
    val authorization: String = getAuthorization(config.user.login, config.user.password)

    fun getAuthorization(login: String, password: String): String {
        val full = "$login:$password"
        return "Basic ${Base64.encodeToString(full.toByteArray(), Base64.NO_WRAP)}"
    }
}
