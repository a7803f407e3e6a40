/*
 * Dagger factory that hands out the BaseActivity held by an ActivityModule. Each get calls
 * module.provideActivity again, so sharing or reuse is decided by the module and the component,
 * not here.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.ui.activities.abs.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory
  implements Factory<BaseActivity>
{
  private final ActivityModule module;
  
  public ActivityModule_ProvideActivityFactory(ActivityModule module)
  {
    this.module = module;
  }
  
  public static Factory<BaseActivity> create(ActivityModule module)
  {
    return new ActivityModule_ProvideActivityFactory(module);
  }
  
  @Override
  public BaseActivity get()
  {
    // A null return from provideActivity makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
