/*
 * Builds an OpenWebViewEventParser from an IFragmentsFactory and an IFragmentsStack. Both are
 * resolved from their providers inside get() and passed to
 * ParsersModule.provideOpenWebViewEventParser.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParsersModule_ProvideOpenWebViewEventParserFactory
    implements Factory<OpenWebViewEventParser> {
  private final ParsersModule module;

  private final Provider<IFragmentsFactory> factoryProvider;

  /**
   * Resolved at each get(), so the stack handed to the parser is whichever one this provider
   * returns at that call.
   */
  private final Provider<IFragmentsStack> stackProvider;

  public ParsersModule_ProvideOpenWebViewEventParserFactory(
      ParsersModule module,
      Provider<IFragmentsFactory> factoryProvider,
      Provider<IFragmentsStack> stackProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.stackProvider = stackProvider;
  }

  @Override
  public OpenWebViewEventParser get() {
    // The fragments factory is requested before the stack. A null parser from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOpenWebViewEventParser(factoryProvider.get(), stackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenWebViewEventParser> create(
      ParsersModule module,
      Provider<IFragmentsFactory> factoryProvider,
      Provider<IFragmentsStack> stackProvider) {
    return new ParsersModule_ProvideOpenWebViewEventParserFactory(
        module, factoryProvider, stackProvider);
  }
}
