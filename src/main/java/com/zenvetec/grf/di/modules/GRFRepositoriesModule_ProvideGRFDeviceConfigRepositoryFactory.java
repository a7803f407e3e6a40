/*
 * Builds GRFDeviceConfigRepository objects for Dagger from a single dependency, the
 * GRFRealmProvider, passed to GRFRepositoriesModule.provideGRFDeviceConfigRepository. The module
 * and provider are kept as final fields. On each invocation get() resolves the realm provider and
 * calls the module, so this class holds no instance between calls.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.repositories.GRFDeviceConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GRFRepositoriesModule_ProvideGRFDeviceConfigRepositoryFactory implements Factory<GRFDeviceConfigRepository> {
  private final GRFRepositoriesModule module;

  private final Provider<GRFRealmProvider> realmProvider;

  public GRFRepositoriesModule_ProvideGRFDeviceConfigRepositoryFactory(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public GRFDeviceConfigRepository get() {
    // The module must not return null; if it does, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideGRFDeviceConfigRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFDeviceConfigRepository> create(GRFRepositoriesModule module,
      Provider<GRFRealmProvider> realmProvider) {
    return new GRFRepositoriesModule_ProvideGRFDeviceConfigRepositoryFactory(module, realmProvider);
  }
}
