/*
 * Serves the SMSMMSResultParser produced by QRParsersModule.provideSMSMMSResultParser, which takes
 * no inputs, so get simply delegates to the stored module.
 */
package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.SMSMMSResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideSMSMMSResultParserFactory
    implements Factory<SMSMMSResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideSMSMMSResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public SMSMMSResultParser get() {
    // Every get repeats the module call, and a null result throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideSMSMMSResultParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SMSMMSResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideSMSMMSResultParserFactory(module);
  }
}
