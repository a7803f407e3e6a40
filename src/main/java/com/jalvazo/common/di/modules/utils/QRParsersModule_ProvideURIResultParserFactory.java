package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.URIResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideURIResultParserFactory
    implements Factory<URIResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideURIResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public URIResultParser get() {
    // Each call delegates to the module and stores nothing. If the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideURIResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<URIResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideURIResultParserFactory(module);
  }
}
