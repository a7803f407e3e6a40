/*
 * Supplies HistoryService instances by passing a Retrofit from adapterProvider into
 * ApiModule.provideActionsService. Nothing is cached here, so each get() fetches a Retrofit and
 * calls the module method again.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.data.network.services.HistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideActionsServiceFactory implements Factory<HistoryService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideActionsServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryService get() {
    // A null result fails fast with a NullPointerException carrying this message rather than
    // reaching the class that asked for it.
    return Preconditions.checkNotNull(
        module.provideActionsService(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryService> create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideActionsServiceFactory(module, adapterProvider);
  }
}
