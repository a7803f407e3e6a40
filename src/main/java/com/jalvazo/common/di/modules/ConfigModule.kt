/*
 * Exposes the configuration object passed in at construction as a singleton binding.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.config.ApplicationConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ConfigModule(val config: ApplicationConfig) {
    @Singleton
    @Provides
    fun provideConfig(): ApplicationConfig = config
}
