/*
 * Sets the fragment factory and fragment stack on a MainScreenFragment from two providers given at
 * construction. Each injectMembers call throws NullPointerException for a null fragment. Otherwise
 * it gets one value from each provider, factory then stack, and stores both in the fragment's
 * fields.
 */
package com.jalvazo.common.ui.fragments.mainscreen;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenFragment_MembersInjector implements MembersInjector<MainScreenFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  public MainScreenFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  public static MembersInjector<MainScreenFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new MainScreenFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(MainScreenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever a provider returns, including null, is assigned as is; nothing here checks it.
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
