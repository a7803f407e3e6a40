/*
 * Supplies ZXing's AddressBookAUResultParser through the argument-free
 * QRParsersModule.provideAddressBookAUResultParser. This is one of the three ZXing parser types
 * the address-book parser factory takes.
 */
package com.jalvazo.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookAUResultParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRParsersModule_ProvideAddressBookAUResultParserFactory
    implements Factory<AddressBookAUResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideAddressBookAUResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module with no caching here, and a null return throws
   * NullPointerException.
   */
  @Override
  public AddressBookAUResultParser get() {
    return Preconditions.checkNotNull(
        module.provideAddressBookAUResultParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressBookAUResultParser> create(QRParsersModule module) {
    return new QRParsersModule_ProvideAddressBookAUResultParserFactory(module);
  }
}
