/*
 * Derives the API base URL and the authorization helper from ApplicationConfig.
 */
package com.jalvazo.common.di.modules.utils

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.utils.Authorization

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl

@Module
class NetworkUtilsModule {
    @Provides
    fun provideEndPoint(config: ApplicationConfig): HttpUrl = HttpUrl.parse(config.apiUrl.url)

    /**
     * Singleton scope: one Authorization per component, shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideAuthorization(config: ApplicationConfig) = Authorization(config)
}
