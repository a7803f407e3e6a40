/*
 * Supplies CampaignsService instances by passing a Retrofit from adapterProvider to
 * ApiModule.provideCampaignsService. Nothing is stored between calls, so each get() asks the
 * provider for a Retrofit and builds through the module again.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.CampaignsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCampaignsServiceFactory
    implements Factory<CampaignsService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideCampaignsServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CampaignsService get() {
    // A null from the module stops here with a NullPointerException and this message instead of
    // propagating.
    return Preconditions.checkNotNull(
        module.provideCampaignsService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CampaignsService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideCampaignsServiceFactory(module, adapterProvider);
  }
}
