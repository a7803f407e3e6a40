package com.jalvazo.common.config

class ContentUrl(val url: String) {

    companion object {

        /**
         * Placeholder hosts; a config that names an endpoint replaces them.
         */
        @JvmStatic
        fun RELEASE() = ContentUrl("https://content.example.com/")

        @JvmStatic
        fun DEVELOPMENT() = ContentUrl("https://content-dev.example.com/")
    }
}
