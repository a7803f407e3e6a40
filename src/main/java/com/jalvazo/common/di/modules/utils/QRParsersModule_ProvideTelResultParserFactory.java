package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.TelResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideTelResultParserFactory
    implements Factory<TelResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideTelResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public TelResultParser get() {
    // The module is consulted on every get(), with no caching here. A null result stops with
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideTelResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TelResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideTelResultParserFactory(module);
  }
}
