/*
 * Produces an IBglConfig for injection by passing an ApplicationConfig and a ScreenConfig to
 * BGLModule.provideBGLConfig. Each value is pulled from its own provider only when get() runs, not
 * when the factory is built. Every call therefore reaches both providers and then the module
 * method, and a null result is rejected.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.config.ScreenConfig;
import com.jalvazo.common.vuforia.IBglConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BGLModule_ProvideBGLConfigFactory
  implements Factory<IBglConfig>
{
  private final Provider<ApplicationConfig> configProvider;
  private final BGLModule module;
  private final Provider<ScreenConfig> screenConfigProvider;
  
  /**
   * The application-config provider comes before the screen-config provider, both here and in
   * create(). The two types differ, so the compiler enforces this order.
   */
  public BGLModule_ProvideBGLConfigFactory(BGLModule module, Provider<ApplicationConfig> configProvider, Provider<ScreenConfig> screenConfigProvider)
  {
    this.module = module;
    this.configProvider = configProvider;
    this.screenConfigProvider = screenConfigProvider;
  }
  
  public static Factory<IBglConfig> create(BGLModule module, Provider<ApplicationConfig> provider, Provider<ScreenConfig> provider1)
  {
    return new BGLModule_ProvideBGLConfigFactory(module, provider, provider1);
  }
  
  @Override
  public IBglConfig get()
  {
    // The application config is resolved before the screen config. A null return from the module
    // throws with the message shown.
    return Preconditions.checkNotNull(module.provideBGLConfig(configProvider.get(), screenConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
