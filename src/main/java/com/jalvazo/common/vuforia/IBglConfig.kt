/*
 * Supplies BglLifeCycle's application config; BglLifeCycle calls init first in onCreate.
 */
package com.jalvazo.common.vuforia

import com.jalvazo.common.config.ApplicationConfig

interface IBglConfig {
    fun init()
    val applicationConfig: ApplicationConfig
}
