/*
 * Supplies NewsTitleConverter by calling GRFConvertersModule.provideNewsTitleConverter on each
 * get(); this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsTitleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideNewsTitleConverterFactory implements Factory<NewsTitleConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideNewsTitleConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public NewsTitleConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideNewsTitleConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTitleConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideNewsTitleConverterFactory(module);
  }
}
