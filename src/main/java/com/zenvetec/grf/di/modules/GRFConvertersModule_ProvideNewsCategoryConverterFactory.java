/*
 * Supplies NewsCategoryConverter by calling GRFConvertersModule.provideNewsCategoryConverter on
 * each get(); this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsCategoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideNewsCategoryConverterFactory implements Factory<NewsCategoryConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideNewsCategoryConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public NewsCategoryConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideNewsCategoryConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsCategoryConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideNewsCategoryConverterFactory(module);
  }
}
