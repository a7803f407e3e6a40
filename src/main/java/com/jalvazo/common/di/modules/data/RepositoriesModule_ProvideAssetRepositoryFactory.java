/*
 * Builds an AssetRepository by passing a RealmProvider, resolved from its Provider on each get(),
 * to RepositoriesModule.provideAssetRepository, and rejects a null result.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.repositories.AssetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAssetRepositoryFactory implements Factory<AssetRepository> {
  private final RepositoriesModule module;

  private final Provider<RealmProvider> realmProvider;

  public RepositoriesModule_ProvideAssetRepositoryFactory(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public AssetRepository get() {
    // No repository is kept here, so each get() yields whatever the module returns for the freshly
    // resolved RealmProvider.
    return Preconditions.checkNotNull(
        module.provideAssetRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetRepository> create(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    return new RepositoriesModule_ProvideAssetRepositoryFactory(module, realmProvider);
  }
}
