/*
 * Builds an SmsParser on demand by taking an SMSTOMMSTOResultParser, an SMSMMSResultParser and an
 * IDataSender from their providers and passing them to QRParsersModule.provideSmsParser. The
 * constructor and create only store the module and providers, so no dependency is produced until
 * get is called. Each get asks all three providers again and repeats the module call. A null
 * result ends in an exception.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideSmsParserFactory implements Factory<SmsParser> {
  private final QRParsersModule module;

  private final Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider;

  private final Provider<SMSMMSResultParser> smsMMSResultParserProvider;

  private final Provider<IDataSender> dataSenderProvider;

  /**
   * Nothing is read from the providers here, so a provider that cannot yet supply a value only
   * causes a failure later, in get.
   */
  public QRParsersModule_ProvideSmsParserFactory(
      QRParsersModule module,
      Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider,
      Provider<SMSMMSResultParser> smsMMSResultParserProvider,
      Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.smsToMMSToResultParserProvider = smsToMMSToResultParserProvider;
    this.smsMMSResultParserProvider = smsMMSResultParserProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public SmsParser get() {
    // The order SMSTO/MMSTO parser, SMS/MMS parser, data sender matches provideSmsParser's
    // parameters. If the module returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSmsParser(
            smsToMMSToResultParserProvider.get(),
            smsMMSResultParserProvider.get(),
            dataSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the same constructor, returning the instance typed as the Factory interface.
   */
  public static Factory<SmsParser> create(
      QRParsersModule module,
      Provider<SMSTOMMSTOResultParser> smsToMMSToResultParserProvider,
      Provider<SMSMMSResultParser> smsMMSResultParserProvider,
      Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideSmsParserFactory(
        module,
        smsToMMSToResultParserProvider,
        smsMMSResultParserProvider,
        dataSenderProvider);
  }
}
