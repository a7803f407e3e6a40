/*
 * Supplies GRFDeviceConfigConverter by calling GRFConvertersModule.provideDeviceConfigConverter on
 * each get(), so each call may produce a new object.
 */
package com.zenvetec.grf.di.modules;

import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFConvertersModule_ProvideDeviceConfigConverterFactory implements Factory<GRFDeviceConfigConverter> {
  private final GRFConvertersModule module;

  public GRFConvertersModule_ProvideDeviceConfigConverterFactory(GRFConvertersModule module) {
    this.module = module;
  }

  @Override
  public GRFDeviceConfigConverter get() {
    // checkNotNull turns a null module result into a failure carrying this message.
    return Preconditions.checkNotNull(module.provideDeviceConfigConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GRFDeviceConfigConverter> create(GRFConvertersModule module) {
    return new GRFConvertersModule_ProvideDeviceConfigConverterFactory(module);
  }
}
