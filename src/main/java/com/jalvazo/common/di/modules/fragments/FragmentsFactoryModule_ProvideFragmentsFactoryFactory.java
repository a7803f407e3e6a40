/*
 * Supplies the IFragmentsFactory by calling FragmentsFactoryModule.provideFragmentsFactory, which
 * takes no arguments, so this factory needs no providers. Nothing is cached, so every get() calls
 * the module again.
 */
package com.jalvazo.common.di.modules.fragments;

import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsFactoryModule_ProvideFragmentsFactoryFactory
    implements Factory<IFragmentsFactory> {
  private final FragmentsFactoryModule module;

  public FragmentsFactoryModule_ProvideFragmentsFactoryFactory(
      FragmentsFactoryModule module) {
    this.module = module;
  }

  @Override
  public IFragmentsFactory get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideFragmentsFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFragmentsFactory> create(FragmentsFactoryModule module) {
    return new FragmentsFactoryModule_ProvideFragmentsFactoryFactory(module);
  }
}
