/*
 * Supplies GRFRealmProvider by calling GRFDbModule.provideRealmProvider on each get(); this class
 * holds no instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.GRFRealmProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFDbModule_ProvideRealmProviderFactory implements Factory<GRFRealmProvider> {
  private final GRFDbModule module;

  public GRFDbModule_ProvideRealmProviderFactory(GRFDbModule module) {
    this.module = module;
  }

  @Override
  public GRFRealmProvider get() {
    // A null return from the module fails here with the given message.
    return Preconditions.checkNotNull(module.provideRealmProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFRealmProvider> create(GRFDbModule module) {
    return new GRFDbModule_ProvideRealmProviderFactory(module);
  }
}
