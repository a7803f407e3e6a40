/*
 * Injects a NavigableFragment with the shared fragment factory and fragment stack. The two
 * providers are stored once, and every injectMembers call rejects a null target with
 * NullPointerException, then assigns a newly requested value from each provider, factory first, to
 * the matching field of the fragment.
 */
package com.jalvazo.common.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigableFragment_MembersInjector implements MembersInjector<NavigableFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  public NavigableFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  public static MembersInjector<NavigableFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new NavigableFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(NavigableFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again on the same fragment asks both providers again and overwrites
    // whatever the fields held before.
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
