/*
 * Supplies GRFAuthService by calling GRFApiModule.provideGRFAuthService on each get(); this class
 * holds no instance of its own.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFApiModule_ProvideGRFAuthServiceFactory implements Factory<GRFAuthService> {
  private final GRFApiModule module;

  public GRFApiModule_ProvideGRFAuthServiceFactory(GRFApiModule module) {
    this.module = module;
  }

  @Override
  public GRFAuthService get() {
    // A null return from the module fails here with the given message.
    return Preconditions.checkNotNull(module.provideGRFAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAuthService> create(GRFApiModule module) {
    return new GRFApiModule_ProvideGRFAuthServiceFactory(module);
  }
}
