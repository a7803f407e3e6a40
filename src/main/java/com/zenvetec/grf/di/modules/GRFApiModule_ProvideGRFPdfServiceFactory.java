/*
 * Supplies GRFPdfService by calling GRFApiModule.provideGRFPdfService on each get(); this class
 * keeps no instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFPdfService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFApiModule_ProvideGRFPdfServiceFactory implements Factory<GRFPdfService> {
  private final GRFApiModule module;

  public GRFApiModule_ProvideGRFPdfServiceFactory(GRFApiModule module) {
    this.module = module;
  }

  @Override
  public GRFPdfService get() {
    // A null return from the module fails here with the given message.
    return Preconditions.checkNotNull(module.provideGRFPdfService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFPdfService> create(GRFApiModule module) {
    return new GRFApiModule_ProvideGRFPdfServiceFactory(module);
  }
}
