/*
 * Supplies MarkersService instances by handing a Retrofit from adapterProvider to
 * ApiModule.provideMarkersService. No instance is retained, so every get() requests a Retrofit and
 * calls the module again.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.MarkersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMarkersServiceFactory
    implements Factory<MarkersService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideMarkersServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MarkersService get() {
    return Preconditions.checkNotNull(
        module.provideMarkersService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It calls neither the module nor the provider, so no
   * service exists until get() runs.
   */
  public static Factory<MarkersService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideMarkersServiceFactory(module, adapterProvider);
  }
}
