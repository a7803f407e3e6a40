/*
 * Builds GRFUserRepository objects for Dagger by handing the GRFRealmProvider from realmProvider
 * to GRFRepositoriesModule.provideGRFUserRepository. Construction only stores references. Each
 * get() call resolves the realm provider and calls the module again, and this class keeps no
 * repository between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.GRFUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFUserRepositoryFactory implements Factory<GRFUserRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFUserRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public GRFUserRepository get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        module.provideGRFUserRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFUserRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFUserRepositoryFactory(module, realmProvider);
  }
}
