/*
 * Builds PDFBookProvider objects for Dagger by passing a GRFPdfService and a PDFBookRepository,
 * taken from injected providers, to GRFProvidersModule.provideGRFBookProvider. Construction only
 * stores references. Both dependencies are resolved lazily inside get(), once per get() call, and
 * nothing is cached here.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFPdfService;
import com.zenvetec.grf.data.providers.PDFBookProvider;
import com.zenvetec.grf.data.repositories.PDFBookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFProvidersModule_ProvideGRFBookProviderFactory implements Factory<PDFBookProvider> {
  private final GRFProvidersModule module;

  private final Provider<GRFPdfService> serviceProvider;

  private final Provider<PDFBookRepository> bookRepositoryProvider;

  public GRFProvidersModule_ProvideGRFBookProviderFactory(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFBookRepository> bookRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public PDFBookProvider get() {
    // Arguments are evaluated left to right, so the service is fetched before the repository. A
    // null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGRFBookProvider(serviceProvider.get(), bookRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFBookProvider> create(GRFProvidersModule module,
      Provider<GRFPdfService> serviceProvider,
      Provider<PDFBookRepository> bookRepositoryProvider) {
    return new GRFProvidersModule_ProvideGRFBookProviderFactory(module, serviceProvider, bookRepositoryProvider);
  }
}
