/*
 * Supplies the IFragmentsStack by passing an IFragmentsFactory from fragmentsFactoryProvider into
 * DefaultFragmentsStackModule.provideFragmentStack. The IFragmentsFactory type is the one
 * FragmentsFactoryModule's factory produces. No instance is cached, so each get() reads the
 * provider and asks the module for a stack again.
 */
package com.jalvazo.common.di.modules.fragments;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultFragmentsStackModule_ProvideFragmentStackFactory
    implements Factory<IFragmentsStack> {
  private final DefaultFragmentsStackModule module;

  private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

  /**
   * The constructor only stores references. fragmentsFactoryProvider is not read until get(), so
   * creating this factory builds nothing.
   */
  public DefaultFragmentsStackModule_ProvideFragmentStackFactory(
      DefaultFragmentsStackModule module,
      Provider<IFragmentsFactory> fragmentsFactoryProvider) {
    this.module = module;
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
  }

  @Override
  public IFragmentsStack get() {
    // A null stack from the module throws a NullPointerException with this message before any
    // caller receives it.
    return Preconditions.checkNotNull(
        module.provideFragmentStack(fragmentsFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFragmentsStack> create(DefaultFragmentsStackModule module,
      Provider<IFragmentsFactory> fragmentsFactoryProvider) {
    return new DefaultFragmentsStackModule_ProvideFragmentStackFactory(
        module, fragmentsFactoryProvider);
  }
}
