/*
 * Dagger members injector for WebViewMarkerFragment. A component creates it once with two
 * providers and then calls injectMembers on each fragment instance. The fields are written
 * directly, so they must not be private.
 */
package com.jalvazo.common.ui.fragments.webView;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns fragmentsFactory and fragmentsStack on a WebViewMarkerFragment. Each injection pulls the
 * values from the providers again.
 */
public final class WebViewMarkerFragment_MembersInjector implements MembersInjector<WebViewMarkerFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  /**
   * Keeps the providers rather than their values, so each injection resolves them again under
   * their own scoping.
   */
  public WebViewMarkerFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  public static MembersInjector<WebViewMarkerFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new WebViewMarkerFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(WebViewMarkerFragment instance) {
    // A null instance throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // fragmentsFactory is set first; if its provider throws, fragmentsStack stays unassigned.
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
