/*
 * Supplies MessagesService instances by passing a Retrofit from adapterProvider into
 * ApiModule.provideMessagesService. Nothing is stored between calls, so each get() fetches a
 * Retrofit and rebuilds through the module.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.MessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessagesServiceFactory implements Factory<MessagesService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideMessagesServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MessagesService get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideMessagesService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideMessagesServiceFactory(module, adapterProvider);
  }
}
