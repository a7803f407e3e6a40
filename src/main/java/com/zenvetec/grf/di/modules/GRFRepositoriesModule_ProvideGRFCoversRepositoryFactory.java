/*
 * Builds GRFCoversRepository objects for Dagger by giving the GRFRealmProvider from realmProvider
 * to GRFRepositoriesModule.provideGRFCoversRepository. Nothing is resolved at construction. Every
 * get() call reads realmProvider and invokes the module anew, and this class keeps no instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.GRFCoversRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFCoversRepositoryFactory implements Factory<GRFCoversRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFCoversRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public GRFCoversRepository get() {
    // A null repository from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGRFCoversRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFCoversRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFCoversRepositoryFactory(module, realmProvider);
  }
}
