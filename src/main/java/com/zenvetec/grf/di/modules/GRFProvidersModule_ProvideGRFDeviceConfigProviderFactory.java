/*
 * Builds GRFDeviceConfigProvider objects for Dagger by passing a GRFAuthService, a
 * GRFDeviceConfigRepository and a GRFDeviceConfigConverter to
 * GRFProvidersModule.provideGRFDeviceConfigProvider. The first dependency is typed GRFAuthService,
 * and serviceProvider's type must match the first parameter of provideGRFDeviceConfigProvider for
 * get() to compile. References are stored at construction. Each get() call resolves the three
 * providers afresh and calls the module again.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter;
import com.zenvetec.grf.data.network.GRFAuthService;
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider;
import com.zenvetec.grf.data.repositories.GRFDeviceConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFDeviceConfigProviderFactory implements Factory<GRFDeviceConfigProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFAuthService> serviceProvider;

  private final Provider<GRFDeviceConfigRepository> repositoryProvider;

  private final Provider<GRFDeviceConfigConverter> converterProvider;

  public GRFProvidersModule_ProvideGRFDeviceConfigProviderFactory(GRFProvidersModule module,
      Provider<GRFAuthService> serviceProvider,
      Provider<GRFDeviceConfigRepository> repositoryProvider,
      Provider<GRFDeviceConfigConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public GRFDeviceConfigProvider get() {
    // The three providers are queried in argument order, left to right. If the module returns
    // null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGRFDeviceConfigProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFDeviceConfigProvider> create(GRFProvidersModule module,
      Provider<GRFAuthService> serviceProvider,
      Provider<GRFDeviceConfigRepository> repositoryProvider,
      Provider<GRFDeviceConfigConverter> converterProvider) {
    return new GRFProvidersModule_ProvideGRFDeviceConfigProviderFactory(module, serviceProvider, repositoryProvider, converterProvider);
  }
}
