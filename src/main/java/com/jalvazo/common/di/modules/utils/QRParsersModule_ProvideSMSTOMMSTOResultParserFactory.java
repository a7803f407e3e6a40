/*
 * Serves the SMSTOMMSTOResultParser from QRParsersModule.provideSMSTOMMSTOResultParser, which
 * needs no inputs, so only the module reference is kept.
 */
package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.SMSTOMMSTOResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideSMSTOMMSTOResultParserFactory
    implements Factory<SMSTOMMSTOResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public SMSTOMMSTOResultParser get() {
    // The module method runs again on each get, and a null return throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSMSTOMMSTOResultParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SMSTOMMSTOResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(module);
  }
}
