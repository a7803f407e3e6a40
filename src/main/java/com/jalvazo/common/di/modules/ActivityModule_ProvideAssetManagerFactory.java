/*
 * Supplies an AssetManager for injection by passing each get() call to the held ActivityModule's
 * provideAssetManager and rejecting a null result.
 */
package com.jalvazo.common.di.modules;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAssetManagerFactory
  implements Factory<AssetManager>
{
  private final ActivityModule module;
  
  public ActivityModule_ProvideAssetManagerFactory(ActivityModule module)
  {
    this.module = module;
  }
  
  public static Factory<AssetManager> create(ActivityModule module)
  {
    return new ActivityModule_ProvideAssetManagerFactory(module);
  }
  
  @Override
  public AssetManager get()
  {
    // Each call runs the module method again, and nothing is cached here. A null return throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
