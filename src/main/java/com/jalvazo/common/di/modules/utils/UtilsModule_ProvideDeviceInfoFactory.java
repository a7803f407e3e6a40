/*
 * Produces a DeviceInfo by reading an Android Context and a PackageInfo from their providers and
 * passing both to UtilsModule.provideDeviceInfo. The constructor only stores the module and the
 * providers, so neither value is fetched until get is called. Each get fetches both values again
 * and repeats the module call.
 */
package com.jalvazo.common.di.modules.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UtilsModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
    private final UtilsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<PackageInfo> packageInfoProvider;

    public UtilsModule_ProvideDeviceInfoFactory(
            UtilsModule module, Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public DeviceInfo get() {
        // The context is fetched before the package info, following provideDeviceInfo's parameter
        // order. A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDeviceInfo(contextProvider.get(), packageInfoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceInfo> create(
            UtilsModule module, Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {
        return new UtilsModule_ProvideDeviceInfoFactory(module, contextProvider, packageInfoProvider);
    }
}
