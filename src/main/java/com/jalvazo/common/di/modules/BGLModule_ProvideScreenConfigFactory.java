/*
 * Builds a ScreenConfig for injection from a BaseActivity. Each get() takes the activity from its
 * provider and passes it to BGLModule.provideScreenConfig, which must not return null.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.config.ScreenConfig;
import com.jalvazo.common.ui.activities.abs.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BGLModule_ProvideScreenConfigFactory
  implements Factory<ScreenConfig>
{
  private final Provider<BaseActivity> activityProvider;
  private final BGLModule module;
  
  public BGLModule_ProvideScreenConfigFactory(BGLModule module, Provider<BaseActivity> activityProvider)
  {
    this.module = module;
    this.activityProvider = activityProvider;
  }
  
  public static Factory<ScreenConfig> create(BGLModule module, Provider<BaseActivity> provider)
  {
    return new BGLModule_ProvideScreenConfigFactory(module, provider);
  }
  
  @Override
  public ScreenConfig get()
  {
    // The activity is taken from the provider at call time rather than stored. A null config from
    // the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideScreenConfig(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
