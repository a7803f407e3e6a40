/*
 * Builds a RegistrationProvider from a RegistrationService, a RegResponseConverter, DeviceInfo and
 * an ApplicationConfig, resolving each from its Provider on every get() and passing them to
 * ProvidersModule.provideRegistrationProvider, with a null result rejected.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.data.converters.RegResponseConverter;
import com.jalvazo.common.data.network.services.RegistrationService;
import com.jalvazo.common.data.providers.RegistrationProvider;
import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideRegistrationProviderFactory implements Factory<RegistrationProvider> {
  private final ProvidersModule module;

  private final Provider<RegistrationService> serviceProvider;

  /**
   * Has the type returned by ConvertersModule_ProvideRegResponseConverterFactory, which can be
   * passed here as the Provider.
   */
  private final Provider<RegResponseConverter> converterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Among the factories in this package, only this one depends on ApplicationConfig.
   */
  private final Provider<ApplicationConfig> configProvider;

  /**
   * Only stores the five references; none of the Providers is called during construction.
   */
  public ProvidersModule_ProvideRegistrationProviderFactory(ProvidersModule module,
      Provider<RegistrationService> serviceProvider,
      Provider<RegResponseConverter> converterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegistrationProvider get() {
    // Arguments resolve in the order service, converter, device info, config; a null
    // RegistrationProvider makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.provideRegistrationProvider(serviceProvider.get(), converterProvider.get(), deviceInfoProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call with the same argument order as the constructor.
   */
  public static Factory<RegistrationProvider> create(ProvidersModule module,
      Provider<RegistrationService> serviceProvider,
      Provider<RegResponseConverter> converterProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApplicationConfig> configProvider) {
    return new ProvidersModule_ProvideRegistrationProviderFactory(module, serviceProvider, converterProvider, deviceInfoProvider, configProvider);
  }
}
