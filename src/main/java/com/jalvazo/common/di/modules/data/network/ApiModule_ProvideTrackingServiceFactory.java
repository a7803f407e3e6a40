/*
 * Supplies TrackingService instances by passing a Retrofit from adapterProvider into
 * ApiModule.provideTrackingService. Nothing is kept, so each get() obtains a Retrofit and calls
 * the module method again.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackingServiceFactory
    implements Factory<TrackingService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTrackingServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrackingService get() {
    // The module's result is checked for null. A null throws a NullPointerException with this
    // message rather than being handed out.
    return Preconditions.checkNotNull(
        module.provideTrackingService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackingService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideTrackingServiceFactory(module, adapterProvider);
  }
}
