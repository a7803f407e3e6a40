/*
 * Supplies AssetsService instances by handing a Retrofit from adapterProvider to
 * ApiModule.provideAssetsService. No instance is kept, so every get() requests a Retrofit and
 * invokes the module method anew.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.AssetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAssetsServiceFactory implements Factory<AssetsService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideAssetsServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AssetsService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAssetsService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetsService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideAssetsServiceFactory(module, adapterProvider);
  }
}
