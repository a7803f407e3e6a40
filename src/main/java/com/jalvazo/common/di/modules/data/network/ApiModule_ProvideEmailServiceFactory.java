/*
 * Supplies EmailService instances by passing a Retrofit from adapterProvider into
 * ApiModule.provideEmailService. Nothing is cached, so each get() obtains a Retrofit and invokes
 * the module method once more.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.EmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEmailServiceFactory implements Factory<EmailService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideEmailServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EmailService get() {
    // A null from the module is turned into a NullPointerException with this message before any
    // caller sees it.
    return Preconditions.checkNotNull(
        module.provideEmailService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideEmailServiceFactory(module, adapterProvider);
  }
}
