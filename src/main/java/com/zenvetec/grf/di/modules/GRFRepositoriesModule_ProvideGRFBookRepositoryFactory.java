/*
 * Builds PDFBookRepository objects for Dagger, feeding the GRFRealmProvider obtained from
 * realmProvider into GRFRepositoriesModule.provideGRFBookRepository. The constructor and create
 * only store references. The realm provider is fetched inside get(), once per call, and no
 * repository is cached here.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.PDFBookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFBookRepositoryFactory implements Factory<PDFBookRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFBookRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PDFBookRepository get() {
    // If the module method returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideGRFBookRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFBookRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFBookRepositoryFactory(module, realmProvider);
  }
}
