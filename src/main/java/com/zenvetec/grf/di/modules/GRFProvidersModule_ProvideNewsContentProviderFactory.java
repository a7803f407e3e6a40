/*
 * Builds NewsContentProvider objects for Dagger by passing a GRFNewsService, a
 * NewsContentRepository and a NewsContentConverter to
 * GRFProvidersModule.provideNewsContentProvider. The NewsTitlesProvider factory takes a Provider
 * of this same type as its fourth dependency. Fields are set once at construction. Each get() call
 * resolves all three providers and calls the module again, keeping nothing between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsContentConverter;
import com.zenvetec.grf.data.network.GRFNewsService;
import com.zenvetec.grf.data.providers.NewsContentProvider;
import com.zenvetec.grf.data.repositories.NewsContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideNewsContentProviderFactory implements Factory<NewsContentProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFNewsService> serviceProvider;

  private final Provider<NewsContentRepository> repositoryProvider;

  private final Provider<NewsContentConverter> converterProvider;

  public GRFProvidersModule_ProvideNewsContentProviderFactory(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsContentRepository> repositoryProvider,
      Provider<NewsContentConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public NewsContentProvider get() {
    // Providers are read in parameter order: service, repository, converter. A null from the
    // module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewsContentProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContentProvider> create(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsContentRepository> repositoryProvider,
      Provider<NewsContentConverter> converterProvider) {
    return new GRFProvidersModule_ProvideNewsContentProviderFactory(module, serviceProvider, repositoryProvider, converterProvider);
  }
}
