/*
 * Supplies GRFAnalyticsConverter by calling GRFConvertersModule.provideGRFAnalyticsConverter on
 * each get(); this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFAnalyticsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideGRFAnalyticsConverterFactory implements Factory<GRFAnalyticsConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideGRFAnalyticsConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public GRFAnalyticsConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideGRFAnalyticsConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFAnalyticsConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideGRFAnalyticsConverterFactory(module);
  }
}
