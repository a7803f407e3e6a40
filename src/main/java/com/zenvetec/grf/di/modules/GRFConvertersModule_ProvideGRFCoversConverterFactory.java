/*
 * Supplies GRFCoversConverter by calling GRFConvertersModule.provideGRFCoversConverter on each
 * get(); this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFCoversConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideGRFCoversConverterFactory implements Factory<GRFCoversConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideGRFCoversConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public GRFCoversConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideGRFCoversConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFCoversConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideGRFCoversConverterFactory(module);
  }
}
