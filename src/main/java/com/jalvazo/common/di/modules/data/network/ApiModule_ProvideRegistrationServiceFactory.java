/*
 * Supplies RegistrationService instances by handing a Retrofit from adapterProvider to
 * ApiModule.provideRegistrationService. No result is cached, so every get() asks for a Retrofit
 * and invokes the module method anew.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegistrationServiceFactory
    implements Factory<RegistrationService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideRegistrationServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RegistrationService get() {
    // A null result is rejected here with a NullPointerException carrying this message, so
    // injected fields never end up null.
    return Preconditions.checkNotNull(
        module.provideRegistrationService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideRegistrationServiceFactory(module, adapterProvider);
  }
}
