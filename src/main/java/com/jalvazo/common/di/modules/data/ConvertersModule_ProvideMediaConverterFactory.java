/*
 * Supplies a MediaConverter through the Dagger Factory interface by asking the stored
 * ConvertersModule for one on each get() call.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.converters.MediaConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideMediaConverterFactory implements Factory<MediaConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideMediaConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public MediaConverter get() {
    // If provideMediaConverter returns null, checkNotNull throws a NullPointerException, so get()
    // never hands null to a dependent.
    return Preconditions.checkNotNull(
        module.provideMediaConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaConverter> create(ConvertersModule module) {
    return new ConvertersModule_ProvideMediaConverterFactory(module);
  }
}
