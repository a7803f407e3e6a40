/*
 * Provides an IDataSender for injection. Each get() pulls a BaseActivity from its provider and
 * hands it to ShareModule.provideDataSender, failing if the module returns null.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.ui.activities.abs.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideDataSenderFactory
  implements Factory<IDataSender>
{
  private final Provider<BaseActivity> activityProvider;
  private final ShareModule module;
  
  public ShareModule_ProvideDataSenderFactory(ShareModule module, Provider<BaseActivity> activityProvider)
  {
    this.module = module;
    this.activityProvider = activityProvider;
  }
  
  public static Factory<IDataSender> create(ShareModule module, Provider<BaseActivity> provider)
  {
    return new ShareModule_ProvideDataSenderFactory(module, provider);
  }
  
  @Override
  public IDataSender get()
  {
    // The activity is resolved at call time rather than held by the factory. A null sender from
    // the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDataSender(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
