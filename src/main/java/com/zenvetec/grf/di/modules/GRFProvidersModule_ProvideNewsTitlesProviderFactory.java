/*
 * Builds NewsTitlesProvider objects for Dagger from four dependencies: a GRFNewsService, a
 * NewsTitlesRepository, a NewsTitleConverter and a NewsContentProvider, passed in that order to
 * GRFProvidersModule.provideNewsTitlesProvider. The NewsContentProvider is itself obtained through
 * contentProvider.get() at the moment get() runs, not at construction. Construction stores
 * references only, and each get() call resolves all four again and calls the module anew.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsTitleConverter;
import com.zenvetec.grf.data.network.GRFNewsService;
import com.zenvetec.grf.data.providers.NewsContentProvider;
import com.zenvetec.grf.data.providers.NewsTitlesProvider;
import com.zenvetec.grf.data.repositories.NewsTitlesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideNewsTitlesProviderFactory implements Factory<NewsTitlesProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFNewsService> serviceProvider;

  private final Provider<NewsTitlesRepository> repositoryProvider;

  private final Provider<NewsTitleConverter> converterProvider;

  /**
   * Holds a javax.inject.Provider that yields a NewsContentProvider, not the NewsContentProvider
   * itself; get() unwraps it by calling contentProvider.get().
   */
  private final Provider<NewsContentProvider> contentProvider;

  public GRFProvidersModule_ProvideNewsTitlesProviderFactory(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsTitlesRepository> repositoryProvider,
      Provider<NewsTitleConverter> converterProvider,
      Provider<NewsContentProvider> contentProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public NewsTitlesProvider get() {
    // All four providers are read left to right in the module method's parameter order. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewsTitlesProvider(serviceProvider.get(), repositoryProvider.get(), converterProvider.get(), contentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTitlesProvider> create(GRFProvidersModule module,
      Provider<GRFNewsService> serviceProvider,
      Provider<NewsTitlesRepository> repositoryProvider,
      Provider<NewsTitleConverter> converterProvider,
      Provider<NewsContentProvider> contentProvider) {
    return new GRFProvidersModule_ProvideNewsTitlesProviderFactory(module, serviceProvider, repositoryProvider, converterProvider, contentProvider);
  }
}
