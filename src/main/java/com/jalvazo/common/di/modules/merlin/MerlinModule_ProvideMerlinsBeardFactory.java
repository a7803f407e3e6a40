/*
 * Builds a Merlin by passing a Context and an ApplicationConfig to MerlinModule.provideMerlin.
 * Each comes from its own Provider and is fetched only when get() runs. The constructor and create
 * only store the module and the two providers, so nothing is resolved at construction time.
 */
package com.jalvazo.common.di.modules.merlin;

import android.content.Context;

import com.novoda.merlin.MerlinsBeard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MerlinsBeard by passing the Context from its Provider to
 * MerlinModule.provideMerlinsBeard each time get() is called. A null result becomes a
 * NullPointerException.
 */
public final class MerlinModule_ProvideMerlinsBeardFactory implements Factory<MerlinsBeard> {
  private final MerlinModule module;

  private final Provider<Context> contextProvider;

  public MerlinModule_ProvideMerlinsBeardFactory(
      MerlinModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerlinsBeard get() {
    return Preconditions.checkNotNull(
        module.provideMerlinsBeard(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the instance typed as Factory<MerlinsBeard>.
   * It adds no checks of its own.
   */
  public static Factory<MerlinsBeard> create(
      MerlinModule module, Provider<Context> contextProvider) {
    return new MerlinModule_ProvideMerlinsBeardFactory(module, contextProvider);
  }
}
