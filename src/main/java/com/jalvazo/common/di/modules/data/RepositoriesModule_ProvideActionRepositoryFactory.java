/*
 * Builds a HistoryRepository by resolving a RealmProvider and passing it to
 * RepositoriesModule.provideActionRepository; ProvidersModule_ProvideActionProviderFactory in this
 * package takes a Provider of this same type.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.repositories.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideActionRepositoryFactory implements Factory<HistoryRepository> {
  private final RepositoriesModule module;

  private final Provider<RealmProvider> realmProvider;

  public RepositoriesModule_ProvideActionRepositoryFactory(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public HistoryRepository get() {
    // The RealmProvider is resolved on every get() before the module is called, and a null
    // repository throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActionRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryRepository> create(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    return new RepositoriesModule_ProvideActionRepositoryFactory(module, realmProvider);
  }
}
