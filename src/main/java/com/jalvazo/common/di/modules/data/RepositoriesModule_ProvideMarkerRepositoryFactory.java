/*
 * Builds a MarkerRepository by passing a RealmProvider, resolved on each get(), to
 * RepositoriesModule.provideMarkerRepository; a null result throws instead of being returned.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.repositories.MarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideMarkerRepositoryFactory implements Factory<MarkerRepository> {
  private final RepositoriesModule module;

  private final Provider<RealmProvider> realmProvider;

  public RepositoriesModule_ProvideMarkerRepositoryFactory(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public MarkerRepository get() {
    // ProvidersModule_ProvideMarkerProviderFactory takes a Provider of this type, so a
    // MarkerProvider request can reach this call and, through it, the RealmProvider.
    return Preconditions.checkNotNull(
        module.provideMarkerRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarkerRepository> create(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    return new RepositoriesModule_ProvideMarkerRepositoryFactory(module, realmProvider);
  }
}
