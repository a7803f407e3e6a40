/*
 * Builds PDFCategoryProvider objects for Dagger by handing a GRFPdfService and a
 * PDFCategoryRepository from the injected providers to
 * GRFProvidersModule.provideGRFCategoryProvider. The constructor and create only keep references,
 * so no dependency is looked up until get() runs. Each get() call looks both up again and calls
 * the module anew.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFPdfService;
import com.zenvetec.grf.data.providers.PDFCategoryProvider;
import com.zenvetec.grf.data.repositories.PDFCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFCategoryProviderFactory implements Factory<PDFCategoryProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFPdfService> serviceProvider;

  private final Provider<PDFCategoryRepository> repositoryProvider;

  public GRFProvidersModule_ProvideGRFCategoryProviderFactory(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFCategoryRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PDFCategoryProvider get() {
    // The service is obtained before the repository, following Java's left-to-right argument
    // order. A null return throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGRFCategoryProvider(serviceProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFCategoryProvider> create(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFCategoryRepository> repositoryProvider) {
    return new GRFProvidersModule_ProvideGRFCategoryProviderFactory(module, serviceProvider, repositoryProvider);
  }
}
