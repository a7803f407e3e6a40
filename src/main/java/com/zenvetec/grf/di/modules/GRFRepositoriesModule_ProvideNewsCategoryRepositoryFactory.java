/*
 * Builds NewsCategoryRepository instances for Dagger by handing the value from realmProvider to
 * the module's provideNewsCategoryRepository. Nothing is cached: every get() fetches the realm
 * provider and calls the module again.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.NewsCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideNewsCategoryRepositoryFactory implements Factory<NewsCategoryRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideNewsCategoryRepositoryFactory(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider) {  
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public NewsCategoryRepository get() {  
    // A null from the module fails here with a NullPointerException carrying this message rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideNewsCategoryRepository(realmProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsCategoryRepository> create(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider) {  
    return new GRFRepositoriesModule_ProvideNewsCategoryRepositoryFactory(module, realmProvider);
  }
}
