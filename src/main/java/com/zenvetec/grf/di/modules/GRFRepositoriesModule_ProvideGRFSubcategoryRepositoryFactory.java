/*
 * Builds PDFSubcategoryRepository objects for Dagger by passing the GRFRealmProvider from
 * realmProvider to GRFRepositoriesModule.provideGRFSubcategoryRepository. The constructor and
 * create only store the module and provider. The realm provider is resolved inside get() on every
 * call, and each call runs the module method again with nothing cached.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.PDFSubcategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFSubcategoryRepositoryFactory implements Factory<PDFSubcategoryRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFSubcategoryRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PDFSubcategoryRepository get() {
    // A null repository from the module is not passed on; checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideGRFSubcategoryRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFSubcategoryRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFSubcategoryRepositoryFactory(module, realmProvider);
  }
}
