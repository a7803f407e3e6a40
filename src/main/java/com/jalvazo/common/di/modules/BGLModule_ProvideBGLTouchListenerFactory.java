/*
 * Supplies an IBglTouchListener for injection. Each get() pulls an ApplicationConfig from its
 * provider and passes it to BGLModule.provideBGLTouchListener, refusing a null result.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.vuforia.abs.IBglTouchListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BGLModule_ProvideBGLTouchListenerFactory
  implements Factory<IBglTouchListener>
{
  private final Provider<ApplicationConfig> configProvider;
  private final BGLModule module;
  
  public BGLModule_ProvideBGLTouchListenerFactory(BGLModule module, Provider<ApplicationConfig> configProvider)
  {
    this.module = module;
    this.configProvider = configProvider;
  }
  
  public static Factory<IBglTouchListener> create(BGLModule module, Provider<ApplicationConfig> provider)
  {
    return new BGLModule_ProvideBGLTouchListenerFactory(module, provider);
  }
  
  @Override
  public IBglTouchListener get()
  {
    // The config is fetched on every call, so the listener is built from whatever the provider
    // returns at that moment. Preconditions.checkNotNull throws a NullPointerException if the
    // module yields null.
    return Preconditions.checkNotNull(module.provideBGLTouchListener(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
