/*
 * Wraps ConvertersModule.provideMessageConverter as a Dagger Factory, so callers obtain a
 * MessageConverter through get() instead of calling the module directly.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.converters.MessageConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideMessageConverterFactory implements Factory<MessageConverter> {
  private final ConvertersModule module;

  public ConvertersModule_ProvideMessageConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public MessageConverter get() {
    // No instance is kept here, so whether callers share one converter depends only on what the
    // module method returns; a null result throws.
    return Preconditions.checkNotNull(
        module.provideMessageConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageConverter> create(ConvertersModule module) {
    return new ConvertersModule_ProvideMessageConverterFactory(module);
  }
}
