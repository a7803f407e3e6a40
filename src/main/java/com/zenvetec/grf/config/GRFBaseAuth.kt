/*
 * Builds HTTP Basic authorization header values for a development login pair and a release login
 * pair.
 */
package com.zenvetec.grf.config

import android.util.Base64

class GRFBaseAuth {

    companion object {
        private var DEV_LOGIN = "YOUR_DEV_LOGIN"
        private var DEV_PASSWORD = "YOUR_DEV_PASSWORD"

        private var RELEASE_LOGIN = ""
        private var RELEASE_PASSWORD = ""

        @JvmStatic
        fun DEVELOPMENT(): String = getBase64Auth(DEV_LOGIN, DEV_PASSWORD)

        @JvmStatic
        fun RELEASE(): String = getBase64Auth(RELEASE_LOGIN, RELEASE_PASSWORD)

        /**
         * Encodes "login:password" as UTF-8 Base64, so login "a" and password "b" give "Basic
         * YTpi"; NO_WRAP keeps the value free of line breaks.
         */
        fun getBase64Auth(login: String, password: String): String =
                "Basic ${Base64.encodeToString("$login:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}"
    }
}
