/*
 * Sets a BaseFragment's fragment factory and fragment stack from two Dagger providers held since
 * construction. Each injectMembers call first rejects a null fragment with NullPointerException,
 * then takes one value from each provider in a fixed order, factory before stack, and writes them
 * into the fragment's fields.
 */
package com.jalvazo.common.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  public BaseFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new BaseFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
