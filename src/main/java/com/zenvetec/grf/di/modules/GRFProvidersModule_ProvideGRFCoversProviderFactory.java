/*
 * Builds GRFCoversProvider objects for Dagger from three injected dependencies: a
 * GRFCoversService, a GRFCoversRepository and a GRFCoversConverter, passed in that order to
 * GRFProvidersModule.provideGRFCoversProvider. Fields are set once at construction and never
 * change, and the static create method is a plain alternative to calling the constructor. Nothing
 * is cached, so every get() call resolves all three providers and invokes the module method again.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFCoversConverter;
import com.zenvetec.grf.data.network.GRFCoversService;
import com.zenvetec.grf.data.providers.GRFCoversProvider;
import com.zenvetec.grf.data.repositories.GRFCoversRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFCoversProviderFactory implements Factory<GRFCoversProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFCoversService> serviceProvider;

  private final Provider<GRFCoversRepository> repositoryProvider;

  private final Provider<GRFCoversConverter> converterProvider;

  public GRFProvidersModule_ProvideGRFCoversProviderFactory(GRFProvidersModule module,
      Provider<GRFCoversService> serviceProvider,
      Provider<GRFCoversRepository> repositoryProvider,
      Provider<GRFCoversConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public GRFCoversProvider get() {
    // Providers are read service, repository, converter, matching the module method's parameter
    // order. A null result raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideGRFCoversProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFCoversProvider> create(GRFProvidersModule module,
      Provider<GRFCoversService> serviceProvider,
      Provider<GRFCoversRepository> repositoryProvider,
      Provider<GRFCoversConverter> converterProvider) {
    return new GRFProvidersModule_ProvideGRFCoversProviderFactory(module, serviceProvider, repositoryProvider, converterProvider);
  }
}
