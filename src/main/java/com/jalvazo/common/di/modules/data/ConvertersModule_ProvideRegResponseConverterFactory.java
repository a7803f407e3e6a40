/*
 * Exposes ConvertersModule.provideRegResponseConverter as a Dagger Factory for
 * RegResponseConverter and rejects a null result.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.converters.RegResponseConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideRegResponseConverterFactory implements Factory<RegResponseConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideRegResponseConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public RegResponseConverter get() {
    return Preconditions.checkNotNull(
        module.provideRegResponseConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; each call builds a new factory, so two calls give two
   * factories bound to the same module.
   */
  public static Factory<RegResponseConverter> create(ConvertersModule module) {
    return new ConvertersModule_ProvideRegResponseConverterFactory(module);
  }
}
