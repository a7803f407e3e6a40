/*
 * Supplies a ReactiveLocationProvider, the type that the GeolocationChecker factory in this
 * package takes as input. It builds it by passing a Context to
 * GeolocationModule.provideReactiveLocationProvider.
 */
package com.jalvazo.common.di.modules.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class GeolocationModule_ProvideReactiveLocationProviderFactory
    implements Factory<ReactiveLocationProvider> {
  private final GeolocationModule module;

  private final Provider<Context> contextProvider;

  public GeolocationModule_ProvideReactiveLocationProviderFactory(
      GeolocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context only here, never in the constructor. Each call repeats both the Context
   * lookup and the module call, and a null result throws NullPointerException.
   */
  @Override
  public ReactiveLocationProvider get() {
    return Preconditions.checkNotNull(
        module.provideReactiveLocationProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveLocationProvider> create(
      GeolocationModule module, Provider<Context> contextProvider) {
    return new GeolocationModule_ProvideReactiveLocationProviderFactory(module, contextProvider);
  }
}
