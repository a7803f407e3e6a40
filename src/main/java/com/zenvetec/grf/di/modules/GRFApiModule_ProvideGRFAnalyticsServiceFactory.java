/*
 * Supplies GRFAnalyticsService to the Dagger graph by calling
 * GRFApiModule.provideGRFAnalyticsService on each get(); this class keeps no cached instance.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.network.GRFAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFApiModule_ProvideGRFAnalyticsServiceFactory implements Factory<GRFAnalyticsService> {
  private final GRFApiModule module;

  public GRFApiModule_ProvideGRFAnalyticsServiceFactory(GRFApiModule module) {
    this.module = module;
  }

  @Override
  public GRFAnalyticsService get() {
    // checkNotNull rejects a null result with this message instead of handing null to dependents.
    return Preconditions.checkNotNull(module.provideGRFAnalyticsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAnalyticsService> create(GRFApiModule module) {
    return new GRFApiModule_ProvideGRFAnalyticsServiceFactory(module);
  }
}
