package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideVCardResultParserFactory
    implements Factory<VCardResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideVCardResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public VCardResultParser get() {
    // Every get() goes to the module without caching. A null return throws NullPointerException
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideVCardResultParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VCardResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideVCardResultParserFactory(module);
  }
}
