/*
 * Assembles a GcmUtils from a Context, a RegistrationProvider, a PackageInfo, SharedPreferences
 * and an ApplicationConfig. It resolves each from its Provider and passes them to
 * GcmModule.providesGcmUtils. The constructor and create only store the module and the five
 * providers, so every dependency is resolved lazily inside get(). Each get() repeats the whole
 * resolution and module call, so whether callers share one GcmUtils depends on the providers and
 * the module, not on this class.
 */
package com.jalvazo.common.di.modules.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.data.providers.RegistrationProvider;
import com.jalvazo.common.utils.gcm.GcmUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmModule_ProvidesGcmUtilsFactory implements Factory<GcmUtils> {
  private final GcmModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplicationConfig> configProvider;

  public GcmModule_ProvidesGcmUtilsFactory(
      GcmModule module,
      Provider<Context> contextProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.registrationProvider = registrationProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GcmUtils get() {
    // Arguments evaluate left to right, so the providers are asked in the order context,
    // registration, package info, shared preferences, config. If one throws, the later ones are
    // not asked and providesGcmUtils is never reached. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGcmUtils(
            contextProvider.get(),
            registrationProvider.get(),
            packageInfoProvider.get(),
            sharedPreferencesProvider.get(),
            configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the instance as a Factory<GcmUtils>. It
   * adds no validation, so null providers still fail only later inside get().
   */
  public static Factory<GcmUtils> create(
      GcmModule module,
      Provider<Context> contextProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationConfig> configProvider) {
    return new GcmModule_ProvidesGcmUtilsFactory(
        module,
        contextProvider,
        registrationProvider,
        packageInfoProvider,
        sharedPreferencesProvider,
        configProvider);
  }
}
