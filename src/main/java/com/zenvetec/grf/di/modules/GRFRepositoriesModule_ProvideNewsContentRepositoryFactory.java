/*
 * Builds NewsContentRepository instances for Dagger by passing the value from realmProvider into
 * the module's provideNewsContentRepository. No result is kept, so each get() repeats both the
 * provider lookup and the module call.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.NewsContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideNewsContentRepositoryFactory implements Factory<NewsContentRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideNewsContentRepositoryFactory(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider) {  
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public NewsContentRepository get() {  
    // Rejects a null repository from the module with a NullPointerException bearing this message
    // before any caller receives it.
    return Preconditions.checkNotNull(
        module.provideNewsContentRepository(realmProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContentRepository> create(GRFRepositoriesModule module, Provider<GRFRealmProvider> realmProvider) {  
    return new GRFRepositoriesModule_ProvideNewsContentRepositoryFactory(module, realmProvider);
  }
}
