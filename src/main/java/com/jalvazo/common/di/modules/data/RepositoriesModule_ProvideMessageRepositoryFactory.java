/*
 * Builds a MessageRepository by resolving a RealmProvider and passing it to
 * RepositoriesModule.provideMessageRepository, with a null result rejected by checkNotNull.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.repositories.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoriesModule module;

  private final Provider<RealmProvider> realmProvider;

  public RepositoriesModule_ProvideMessageRepositoryFactory(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public MessageRepository get() {
    // Each get() resolves the RealmProvider again and calls the module;
    // ProvidersModule_ProvideMessageProviderFactory takes a Provider of this type.
    return Preconditions.checkNotNull(
        module.provideMessageRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageRepository> create(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    return new RepositoriesModule_ProvideMessageRepositoryFactory(module, realmProvider);
  }
}
