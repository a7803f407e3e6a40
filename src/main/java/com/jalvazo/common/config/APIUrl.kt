/*
 * Builds API base URLs by appending the version suffix to the matching ContentUrl value for
 * release or development.
 */
package com.jalvazo.common.config

class APIUrl(val url: String) {

    companion object {

        @JvmStatic
        fun RELEASE() = APIUrl(ContentUrl.RELEASE().url + VERSION_SUFFIX())

        @JvmStatic
        fun DEVELOPMENT() = APIUrl(ContentUrl.DEVELOPMENT().url + VERSION_SUFFIX())

        @JvmStatic
        fun VERSION_SUFFIX() = "v2.9/"
    }
}
