package com.jalvazo.common.di.modules.merlin;

import android.content.Context;

import com.jalvazo.common.config.ApplicationConfig;
import com.novoda.merlin.Merlin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerlinModule_ProvideMerlinFactory implements Factory<Merlin> {
  private final MerlinModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> configProvider;

  public MerlinModule_ProvideMerlinFactory(
      MerlinModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  /**
   * Asks both providers and calls provideMerlin again on every call, and keeps no result here. A
   * null return throws NullPointerException with the message below.
   */
  @Override
  public Merlin get() {
    return Preconditions.checkNotNull(
        module.provideMerlin(contextProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Merlin> create(
      MerlinModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> configProvider) {
    return new MerlinModule_ProvideMerlinFactory(module, contextProvider, configProvider);
  }
}
