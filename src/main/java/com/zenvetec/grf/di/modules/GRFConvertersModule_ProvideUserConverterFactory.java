/*
 * Supplies GRFUserConverter by calling GRFConvertersModule.provideUserConverter on each get();
 * this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFUserConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideUserConverterFactory implements Factory<GRFUserConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideUserConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public GRFUserConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideUserConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFUserConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideUserConverterFactory(module);
  }
}
