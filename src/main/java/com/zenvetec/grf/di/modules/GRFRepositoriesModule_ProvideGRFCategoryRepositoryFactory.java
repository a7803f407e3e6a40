/*
 * Builds PDFCategoryRepository objects for Dagger by passing a GRFRealmProvider from the injected
 * provider to GRFRepositoriesModule.provideGRFCategoryRepository. References are stored once at
 * construction and never reassigned. Each get() call obtains the realm provider again and runs the
 * module method again.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.PDFCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFCategoryRepositoryFactory implements Factory<PDFCategoryRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFCategoryRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PDFCategoryRepository get() {
    // A null return from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideGRFCategoryRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFCategoryRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFCategoryRepositoryFactory(module, realmProvider);
  }
}
