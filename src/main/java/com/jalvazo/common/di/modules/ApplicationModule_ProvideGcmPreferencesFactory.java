/*
 * Dagger factory for the SharedPreferences that ApplicationModule.provideGcmPreferences builds. On
 * each get it first pulls a Context from contextProvider, then passes it to the module, so the
 * Context binding must be resolvable whenever these preferences are requested.
 */
package com.jalvazo.common.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGcmPreferencesFactory
  implements Factory<SharedPreferences>
{
  /**
   * Holds a provider rather than a Context, so which Context instance arrives is left to that
   * provider's own scoping.
   */
  private final Provider<Context> contextProvider;
  private final ApplicationModule module;
  
  public ApplicationModule_ProvideGcmPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> provider)
  {
    return new ApplicationModule_ProvideGcmPreferencesFactory(module, provider);
  }
  
  @Override
  public SharedPreferences get()
  {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(module.provideGcmPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
