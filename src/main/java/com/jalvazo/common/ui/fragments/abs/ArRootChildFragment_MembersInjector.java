/*
 * Supplies the fragment factory and fragment stack to an ArRootChildFragment whose screen type A
 * is bounded by IBearARScreen. The providers are held from construction, and injectMembers pulls
 * one value from each and assigns it to the fragment's fields. A is only carried through so that
 * the injector's type matches the fragment's generic type.
 */
package com.jalvazo.common.ui.fragments.abs;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.ui.view.interfaces.screens.IBearARScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArRootChildFragment_MembersInjector<A extends IBearARScreen> implements MembersInjector<ArRootChildFragment<A>> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  public ArRootChildFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
  }

  /**
   * Static factory with the same effect as the constructor; A is inferred from the target type at
   * the call site.
   */
  public static <A extends IBearARScreen> MembersInjector<ArRootChildFragment<A>> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider) {
    return new ArRootChildFragment_MembersInjector<A>(fragmentsFactoryProvider, fragmentsStackProvider);
  }

  @Override
  public void injectMembers(ArRootChildFragment<A> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
  }
}
