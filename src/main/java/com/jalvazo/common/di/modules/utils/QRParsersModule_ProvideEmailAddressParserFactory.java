/*
 * Supplies an EmailAddressParser on demand by taking a DoCoMo-style email result parser, a plain
 * email address result parser and an IDataSender from their providers and passing them to
 * QRParsersModule.provideEmailAddressParser. The constructor only stores the module and the three
 * providers, so nothing is built until get is called. Each get asks all three providers again and
 * calls the module method again. A null from the module method ends in an exception rather than a
 * null result.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QRParsersModule_ProvideEmailAddressParserFactory implements Factory<EmailAddressParser> {
  private final QRParsersModule module;

  private final Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider;

  private final Provider<EmailAddressResultParser> emailAddressResultParserProvider;

  private final Provider<IDataSender> dataSenderProvider;

  /**
   * Stores its arguments without reading them, so any provider that cannot yet supply a value only
   * fails later, when get runs.
   */
  public QRParsersModule_ProvideEmailAddressParserFactory(
      QRParsersModule module,
      Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider,
      Provider<EmailAddressResultParser> emailAddressResultParserProvider,
      Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.emailDoCoMoResultParserProvider = emailDoCoMoResultParserProvider;
    this.emailAddressResultParserProvider = emailAddressResultParserProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public EmailAddressParser get() {
    // The arguments are fetched in the module method's parameter order: DoCoMo parser, then
    // address parser, then data sender.
    return Preconditions.checkNotNull(
        module.provideEmailAddressParser(
            emailDoCoMoResultParserProvider.get(),
            emailAddressResultParserProvider.get(),
            dataSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the same object typed as the Factory
   * interface.
   */
  public static Factory<EmailAddressParser> create(
      QRParsersModule module,
      Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider,
      Provider<EmailAddressResultParser> emailAddressResultParserProvider,
      Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideEmailAddressParserFactory(
        module,
        emailDoCoMoResultParserProvider,
        emailAddressResultParserProvider,
        dataSenderProvider);
  }
}
