/*
 * Supplies GRFNewsService by calling GRFApiModule.provideGRFNewsService on each get(); this class
 * keeps no instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFNewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFApiModule_ProvideGRFNewsServiceFactory implements Factory<GRFNewsService> {
  private final GRFApiModule module;

  public GRFApiModule_ProvideGRFNewsServiceFactory(GRFApiModule module) {
    this.module = module;
  }

  @Override
  public GRFNewsService get() {
    // A null return from the module fails here with the given message.
    return Preconditions.checkNotNull(module.provideGRFNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFNewsService> create(GRFApiModule module) {
    return new GRFApiModule_ProvideGRFNewsServiceFactory(module);
  }
}
