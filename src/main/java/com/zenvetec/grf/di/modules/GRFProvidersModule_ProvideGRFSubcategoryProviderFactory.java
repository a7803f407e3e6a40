/*
 * Builds PDFSubcategoryProvider objects for Dagger by passing a GRFPdfService and a
 * PDFSubcategoryRepository from injected providers to
 * GRFProvidersModule.provideGRFSubcategoryProvider. The constructor and the static create method
 * do nothing beyond storing references. Dependency lookups therefore happen only inside get(),
 * once per call, with no result kept between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFPdfService;
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider;
import com.zenvetec.grf.data.repositories.PDFSubcategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFSubcategoryProviderFactory implements Factory<PDFSubcategoryProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFPdfService> serviceProvider;

  private final Provider<PDFSubcategoryRepository> repositoryProvider;

  public GRFProvidersModule_ProvideGRFSubcategoryProviderFactory(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFSubcategoryRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PDFSubcategoryProvider get() {
    // The service provider is read first, then the repository provider. A null from the module
    // method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGRFSubcategoryProvider(serviceProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFSubcategoryProvider> create(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFSubcategoryRepository> repositoryProvider) {
    return new GRFProvidersModule_ProvideGRFSubcategoryProviderFactory(module, serviceProvider, repositoryProvider);
  }
}
