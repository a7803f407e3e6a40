/*
 * Supplies NewsContentConverter by calling GRFConvertersModule.provideNewsContentConverter on each
 * get(); this class caches nothing.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.NewsContentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideNewsContentConverterFactory implements Factory<NewsContentConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideNewsContentConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public NewsContentConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideNewsContentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContentConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideNewsContentConverterFactory(module);
  }
}
