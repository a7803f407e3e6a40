/*
 * Builds NewsCategoryProvider objects for Dagger from a GRFNewsService, a NewsCategoryRepository
 * and a NewsCategoryConverter, handed to GRFProvidersModule.provideNewsCategoryProvider. The three
 * providers are stored unchanged at construction, through either the constructor or create, and
 * are not touched until get(). Each get() call resolves them again and calls the module again, and
 * this class keeps no instance between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsCategoryConverter;
import com.zenvetec.grf.data.network.GRFNewsService;
import com.zenvetec.grf.data.providers.NewsCategoryProvider;
import com.zenvetec.grf.data.repositories.NewsCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideNewsCategoryProviderFactory implements Factory<NewsCategoryProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFNewsService> serviceProvider;

  private final Provider<NewsCategoryRepository> repositoryProvider;

  private final Provider<NewsCategoryConverter> converterProvider;

  public GRFProvidersModule_ProvideNewsCategoryProviderFactory(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsCategoryRepository> repositoryProvider,
      Provider<NewsCategoryConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public NewsCategoryProvider get() {
    // Arguments are resolved left to right: service, repository, converter. A null result throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNewsCategoryProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsCategoryProvider> create(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsCategoryRepository> repositoryProvider,
      Provider<NewsCategoryConverter> converterProvider) {
    return new GRFProvidersModule_ProvideNewsCategoryProviderFactory(module, serviceProvider, repositoryProvider, converterProvider);
  }
}
