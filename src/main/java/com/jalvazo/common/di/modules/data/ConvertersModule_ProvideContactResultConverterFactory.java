/*
 * Supplies a ContactResultConverter through the Dagger Factory interface by calling
 * provideContactResultConverter on the ConvertersModule instance given at construction.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.converters.ContactResultConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideContactResultConverterFactory implements Factory<ContactResultConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideContactResultConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public ContactResultConverter get() {
    // Nothing is cached here, so each get() reaches the module again; a null result makes
    // checkNotNull throw a NullPointerException carrying the message below rather than return
    // null.
    return Preconditions.checkNotNull(
        module.provideContactResultConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactResultConverter> create(ConvertersModule module) {
    return new ConvertersModule_ProvideContactResultConverterFactory(module);
  }
}
