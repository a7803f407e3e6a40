/*
 * Fills an InteractionsFragment with three collaborators: the fragment factory and fragment stack
 * that the other fragment injectors here also set, plus a data sender. The three providers are
 * fixed at construction, and each injectMembers call asks each provider once, in the order
 * factory, stack, sender, and assigns the results directly to the fragment's fields.
 */
package com.jalvazo.common.ui.fragments.abs;

import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionsFragment_MembersInjector implements MembersInjector<InteractionsFragment> {
  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  private final Provider<IFragmentsStack> fragmentsStackProvider;

  /**
   * This third provider is what sets this injector apart from the two-provider fragment injectors
   * in this package.
   */
  private final Provider<IDataSender> dataSenderProvider;

  public InteractionsFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider, Provider<IDataSender> dataSenderProvider) {
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.fragmentsStackProvider = fragmentsStackProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  public static MembersInjector<InteractionsFragment> create(
      Provider<IFragmentsFactory> fragmentsFactoryProvider,
      Provider<IFragmentsStack> fragmentsStackProvider, Provider<IDataSender> dataSenderProvider) {
    return new InteractionsFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider, dataSenderProvider);
  }

  @Override
  public void injectMembers(InteractionsFragment instance) {
    if (instance == null) {
      // Null is refused up front, so no provider runs for a missing fragment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentsFactory = fragmentsFactoryProvider.get();
    instance.fragmentsStack = fragmentsStackProvider.get();
    instance.dataSender = dataSenderProvider.get();
  }
}
