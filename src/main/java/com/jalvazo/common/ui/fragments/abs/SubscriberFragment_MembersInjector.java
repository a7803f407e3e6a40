/*
 * Gives a SubscriberFragment its fragment factory and fragment stack. The injector keeps the two
 * providers it receives from the constructor or from create. After refusing a null fragment with
 * NullPointerException, injectMembers asks each provider once and writes the values straight into
 * the fragment's fields, which must be visible from this package.
 */
package com.jalvazo.common.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriberFragment_MembersInjector implements MembersInjector<SubscriberFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  public SubscriberFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  /**
   * Equivalent to calling the constructor; each call yields a separate injector over the same
   * providers.
   */
  public static MembersInjector<SubscriberFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new SubscriberFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(SubscriberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
