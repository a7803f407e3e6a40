/*
 * Builds GRFAnalyticsRepository objects for Dagger by passing the GRFRealmProvider from the
 * injected provider to GRFRepositoriesModule.provideGRFAnalyticsRepository. Only references are
 * stored at construction. Each get() call fetches the realm provider and calls the module again,
 * keeping nothing between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.GRFAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFAnalyticsRepositoryFactory implements Factory<GRFAnalyticsRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFAnalyticsRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public GRFAnalyticsRepository get() {
    // A null repository from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideGRFAnalyticsRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAnalyticsRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFAnalyticsRepositoryFactory(module, realmProvider);
  }
}
