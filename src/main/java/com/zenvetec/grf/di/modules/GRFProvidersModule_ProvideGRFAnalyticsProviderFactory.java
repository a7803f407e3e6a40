/*
 * Builds GRFAnalyticsProvider from four dependencies: the analytics service, the analytics
 * repository, the analytics converter and DeviceInfo. Each dependency comes from its own Provider
 * held by this factory. On each get() the factory resolves all four and hands them to
 * GRFProvidersModule.provideGRFAnalyticsProvider, then checks the result for null. The factory
 * itself stores no built provider.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFAnalyticsConverter;
import com.zenvetec.grf.data.network.GRFAnalyticsService;
import com.zenvetec.grf.data.providers.GRFAnalyticsProvider;
import com.zenvetec.grf.data.repositories.GRFAnalyticsRepository;
import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFAnalyticsProviderFactory implements Factory<GRFAnalyticsProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFAnalyticsService> serviceProvider;

  private final Provider<GRFAnalyticsRepository> repositoryProvider;

  private final Provider<GRFAnalyticsConverter> converterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GRFProvidersModule_ProvideGRFAnalyticsProviderFactory(GRFProvidersModule module,
      Provider<GRFAnalyticsService> serviceProvider,
      Provider<GRFAnalyticsRepository> repositoryProvider,
      Provider<GRFAnalyticsConverter> converterProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GRFAnalyticsProvider get() {
    // The four providers are resolved left to right on every call, so an exception from any of
    // them propagates before the module method runs. A null module result fails the check with
    // this message.
    return Preconditions.checkNotNull(module.provideGRFAnalyticsProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAnalyticsProvider> create(GRFProvidersModule module,
      Provider<GRFAnalyticsService> serviceProvider,
      Provider<GRFAnalyticsRepository> repositoryProvider,
      Provider<GRFAnalyticsConverter> converterProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Matches the constructor; the argument order must line up with the
    // provideGRFAnalyticsProvider parameters that get() feeds.
    return new GRFProvidersModule_ProvideGRFAnalyticsProviderFactory(module, serviceProvider, repositoryProvider, converterProvider, deviceInfoProvider);
  }
}
