/*
 * Assembles the QRCodeParser from ten inputs: eight result parsers, the ApplicationConfig and an
 * IDataSender. The parsers are this app's AddressBookParser, EmailAddressParser and SmsParser,
 * plus ZXing's ProductResultParser, URIResultParser, GeoResultParser, TelResultParser and
 * ISBNResultParser. Construction only stores the providers; get() resolves all ten in parameter
 * order and hands them positionally to ParsersModule.provideQRCodeParser. The AddressBookParser
 * type is also built by QRParsersModule's factory in this package, so when that factory backs the
 * provider, one get() here also runs its chain of address-book factories.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParsersModule_ProvideQRCodeParserFactory implements Factory<QRCodeParser> {
  private final ParsersModule module;

  /**
   * Supplies the app's address-book parser. It is asked first in get() and never during
   * construction.
   */
  private final Provider<AddressBookParser> addressBookParserProvider;

  private final Provider<EmailAddressParser> emailAddressParserProvider;

  private final Provider<ProductResultParser> productResultParserProvider;

  private final Provider<URIResultParser> uriResultParserProvider;

  private final Provider<GeoResultParser> geoResultParserProvider;

  private final Provider<TelResultParser> telResultParserProvider;

  private final Provider<SmsParser> smsParserProvider;

  private final Provider<ISBNResultParser> isbnResultParserProvider;

  private final Provider<ApplicationConfig> configProvider;

  /**
   * Supplies the IDataSender. The same interface is what
   * QRParsersModule_ProvideAddContactResultHandlerFactory takes to build the add-contact handler,
   * so a sender can feed both this parser and that handler.
   */
  private final Provider<IDataSender> dataSenderProvider;

  /**
   * Stores the module and all ten providers without validation. A null provider shows up only as a
   * NullPointerException when get() reaches it.
   */
  public ParsersModule_ProvideQRCodeParserFactory(
      ParsersModule module,
      Provider<AddressBookParser> addressBookParserProvider,
      Provider<EmailAddressParser> emailAddressParserProvider,
      Provider<ProductResultParser> productResultParserProvider,
      Provider<URIResultParser> uriResultParserProvider,
      Provider<GeoResultParser> geoResultParserProvider,
      Provider<TelResultParser> telResultParserProvider,
      Provider<SmsParser> smsParserProvider,
      Provider<ISBNResultParser> isbnResultParserProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.addressBookParserProvider = addressBookParserProvider;
    this.emailAddressParserProvider = emailAddressParserProvider;
    this.productResultParserProvider = productResultParserProvider;
    this.uriResultParserProvider = uriResultParserProvider;
    this.geoResultParserProvider = geoResultParserProvider;
    this.telResultParserProvider = telResultParserProvider;
    this.smsParserProvider = smsParserProvider;
    this.isbnResultParserProvider = isbnResultParserProvider;
    this.configProvider = configProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public QRCodeParser get() {
    // Arguments evaluate left to right, so the providers are asked from address book through data
    // sender. If, say, the geo parser provider throws, the tel, SMS, ISBN, config and sender
    // providers are never asked and provideQRCodeParser is not called. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideQRCodeParser(
            addressBookParserProvider.get(),
            emailAddressParserProvider.get(),
            productResultParserProvider.get(),
            uriResultParserProvider.get(),
            geoResultParserProvider.get(),
            telResultParserProvider.get(),
            smsParserProvider.get(),
            isbnResultParserProvider.get(),
            configProvider.get(),
            dataSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the instance as Factory<QRCodeParser>. The
   * parameters follow the same order and there are no extra checks.
   */
  public static Factory<QRCodeParser> create(
      ParsersModule module,
      Provider<AddressBookParser> addressBookParserProvider,
      Provider<EmailAddressParser> emailAddressParserProvider,
      Provider<ProductResultParser> productResultParserProvider,
      Provider<URIResultParser> uriResultParserProvider,
      Provider<GeoResultParser> geoResultParserProvider,
      Provider<TelResultParser> telResultParserProvider,
      Provider<SmsParser> smsParserProvider,
      Provider<ISBNResultParser> isbnResultParserProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<IDataSender> dataSenderProvider) {
    return new ParsersModule_ProvideQRCodeParserFactory(
        module,
        addressBookParserProvider,
        emailAddressParserProvider,
        productResultParserProvider,
        uriResultParserProvider,
        geoResultParserProvider,
        telResultParserProvider,
        smsParserProvider,
        isbnResultParserProvider,
        configProvider,
        dataSenderProvider);
  }
}
