/*
 * Provides device and resource helpers built from the application context.
 */
package com.jalvazo.common.di.modules.utils

import android.content.Context
import android.content.pm.PackageInfo

import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.ResourceLoader

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UtilsModule {
    /**
     * Singleton scope: one DeviceInfo per component, combining the context with the package info.
     */
    @Provides
    @Singleton
    fun provideDeviceInfo(context: Context,
                          packageInfo: PackageInfo) = DeviceInfo(context, packageInfo)

    /**
     * Also singleton, so every consumer shares a single ResourceLoader.
     */
    @Provides
    @Singleton
    fun provideResourceLoader(context: Context) = ResourceLoader(context);
}
