/*
 * Dagger bindings for push messaging: GcmUtils is assembled from the context, registration
 * provider, package info, shared preferences and application config that the component supplies,
 * and the GoogleCloudMessaging client is obtained from the context.
 */
package com.jalvazo.common.di.modules.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.providers.RegistrationProvider
import com.jalvazo.common.utils.gcm.GcmUtils
import com.google.android.gms.gcm.GoogleCloudMessaging

import dagger.Module
import dagger.Provides

@Module
class GcmModule {
    /**
     * No scope annotation, so every injection point receives a newly built GcmUtils.
     */
    @Provides
    fun providesGcmUtils(context: Context,
                         provider: RegistrationProvider,
                         packageInfo: PackageInfo,
                         sharedPreferences: SharedPreferences,
                         config: ApplicationConfig) = GcmUtils(context, provider, packageInfo, sharedPreferences, config)

    /**
     * Unscoped, so this runs on each injection request; the client comes from the library's static
     * getInstance factory, not a constructor.
     */
    @Provides
    fun provideGoogleCloudMessaging(context: Context): GoogleCloudMessaging {
        return GoogleCloudMessaging.getInstance(context)
    }
}
