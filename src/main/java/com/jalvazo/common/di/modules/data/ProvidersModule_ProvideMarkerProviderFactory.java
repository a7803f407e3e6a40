/*
 * Builds a MarkerProvider from a MarkersService, a MarkerRepository and DeviceInfo, resolved on
 * each get() and passed in that order to ProvidersModule.provideMarkerProvider, with the result
 * checked for null.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.network.services.MarkersService;
import com.jalvazo.common.data.providers.MarkerProvider;
import com.jalvazo.common.data.repositories.MarkerRepository;
import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideMarkerProviderFactory implements Factory<MarkerProvider> {
  private final ProvidersModule module;

  private final Provider<MarkersService> serviceProvider;

  private final Provider<MarkerRepository> repositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * DeviceInfo comes last here, whereas the HistoryProvider factory takes it second; the
   * constructor, create and the module call all keep this service, repository, device info order.
   */
  public ProvidersModule_ProvideMarkerProviderFactory(ProvidersModule module,
      Provider<MarkersService> serviceProvider,
      Provider<MarkerRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MarkerProvider get() {
    // The three Provider.get() calls run left to right before the module method, and a null
    // MarkerProvider throws.
    return Preconditions.checkNotNull(
        module.provideMarkerProvider(serviceProvider.get(), repositoryProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same argument order as the constructor, so a caller wiring this factory must pass the
   * repository before the device info.
   */
  public static Factory<MarkerProvider> create(ProvidersModule module,
      Provider<MarkersService> serviceProvider, Provider<MarkerRepository> repositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ProvidersModule_ProvideMarkerProviderFactory(module, serviceProvider, repositoryProvider, deviceInfoProvider);
  }
}
