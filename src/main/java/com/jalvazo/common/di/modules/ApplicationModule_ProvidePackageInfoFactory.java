/*
 * Yields a PackageInfo for injection. get() takes a Context from its provider, passes it to
 * ApplicationModule.providePackageInfo, and throws a NullPointerException if the module returns
 * null.
 */
package com.jalvazo.common.di.modules;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageInfoFactory
  implements Factory<PackageInfo>
{
  private final Provider<Context> contextProvider;
  private final ApplicationModule module;
  
  public ApplicationModule_ProvidePackageInfoFactory(ApplicationModule module, Provider<Context> contextProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  public static Factory<PackageInfo> create(ApplicationModule module, Provider<Context> provider)
  {
    return new ApplicationModule_ProvidePackageInfoFactory(module, provider);
  }
  
  @Override
  public PackageInfo get()
  {
    // The Context is resolved on each call rather than at construction. The provider's scope
    // therefore decides whether the same Context is reused across calls.
    return Preconditions.checkNotNull(module.providePackageInfo(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
