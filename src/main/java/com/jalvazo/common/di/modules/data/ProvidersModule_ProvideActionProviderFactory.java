/*
 * Builds a HistoryProvider from a HistoryService, DeviceInfo and a HistoryRepository by resolving
 * each from its Provider and passing them to ProvidersModule.provideActionProvider. The Providers
 * are stored at construction but only queried inside get(), so the dependencies are resolved at
 * the moment a HistoryProvider is requested, and the result is checked for null.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.network.services.HistoryService;
import com.jalvazo.common.data.providers.HistoryProvider;
import com.jalvazo.common.data.repositories.HistoryRepository;
import com.jalvazo.common.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideActionProviderFactory implements Factory<HistoryProvider> {
  private final ProvidersModule module;

  private final Provider<HistoryService> serviceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<HistoryRepository> repositoryProvider;

  /**
   * Only stores the four references; no Provider is called here, so building the factory creates
   * none of its dependencies.
   */
  public ProvidersModule_ProvideActionProviderFactory(ProvidersModule module,
      Provider<HistoryService> serviceProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<HistoryRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryProvider get() {
    // Java evaluates arguments left to right, so the service is resolved before the device info
    // and the repository; if any Provider.get() throws, the module method is never called.
    return Preconditions.checkNotNull(
        module.provideActionProvider(serviceProvider.get(), deviceInfoProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryProvider> create(ProvidersModule module,
      Provider<HistoryService> serviceProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<HistoryRepository> repositoryProvider) {
    return new ProvidersModule_ProvideActionProviderFactory(module, serviceProvider, deviceInfoProvider, repositoryProvider);
  }
}
