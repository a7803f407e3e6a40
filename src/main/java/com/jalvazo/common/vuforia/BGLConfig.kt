/*
 * Builds a config string from the application and screen configs and hands it to the native layer
 * through JNIApplication.setConfig when init is called.
 */
package com.jalvazo.common.vuforia

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.config.ConfigLoader
import com.jalvazo.common.config.ScreenConfig
import com.jalvazo.common.jni.JNIApplication

class BGLConfig(override val applicationConfig: ApplicationConfig, private val screenConfig: ScreenConfig) : IBglConfig {

    override fun init() {
        JNIApplication.setConfig(ConfigLoader.createConfigString(applicationConfig, screenConfig))
    }
}
