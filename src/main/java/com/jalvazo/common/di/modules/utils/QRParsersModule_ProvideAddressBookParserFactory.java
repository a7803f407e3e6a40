/*
 * Builds the app's AddressBookParser from an add-contact result handler and ZXing's DoCoMo, AU and
 * vCard address-book parsers. Each input comes from its own Provider, is resolved only inside
 * get(), and is then passed to QRParsersModule.provideAddressBookParser. The handler, DoCoMo and
 * AU types match outputs of other QRParsersModule factories in this package, so those factories
 * can serve as three of the four providers.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRParsersModule_ProvideAddressBookParserFactory implements Factory<AddressBookParser> {
  private final QRParsersModule module;

  /**
   * Resolved first in get(). When the add-contact handler factory backs it, resolving it also asks
   * that factory's IDataSender provider.
   */
  private final Provider<AddressBookParser.AddContactResultHandler> handlerProvider;

  private final Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider;

  private final Provider<AddressBookAUResultParser> addressBookAUResultParserProvider;

  /**
   * Provider of ZXing's VCardResultParser, the last input resolved in get().
   */
  private final Provider<VCardResultParser> vCardResultParserProvider;

  public QRParsersModule_ProvideAddressBookParserFactory(
      QRParsersModule module,
      Provider<AddressBookParser.AddContactResultHandler> handlerProvider,
      Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider,
      Provider<AddressBookAUResultParser> addressBookAUResultParserProvider,
      Provider<VCardResultParser> vCardResultParserProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.addressBookDoCoMoResultParserProvider = addressBookDoCoMoResultParserProvider;
    this.addressBookAUResultParserProvider = addressBookAUResultParserProvider;
    this.vCardResultParserProvider = vCardResultParserProvider;
  }

  @Override
  public AddressBookParser get() {
    // Resolution order is handler, DoCoMo, AU, vCard; an exception from one stops the later ones
    // and skips the module call. A null AddressBookParser throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideAddressBookParser(
            handlerProvider.get(),
            addressBookDoCoMoResultParserProvider.get(),
            addressBookAUResultParserProvider.get(),
            vCardResultParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the instance as Factory<AddressBookParser>.
   * The providers keep the same order and are not checked here.
   */
  public static Factory<AddressBookParser> create(
      QRParsersModule module,
      Provider<AddressBookParser.AddContactResultHandler> handlerProvider,
      Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider,
      Provider<AddressBookAUResultParser> addressBookAUResultParserProvider,
      Provider<VCardResultParser> vCardResultParserProvider) {
    return new QRParsersModule_ProvideAddressBookParserFactory(
        module,
        handlerProvider,
        addressBookDoCoMoResultParserProvider,
        addressBookAUResultParserProvider,
        vCardResultParserProvider);
  }
}
