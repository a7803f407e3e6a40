/*
 * Supplies the OkHttpClient by passing an Authorization from authProvider into
 * ApiModule.provideClient. That is the client type the Retrofit and ContentDownloader factories in
 * this package take through their providers.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.utils.Authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Authorization> authProvider;

  public ApiModule_ProvideClientFactory(ApiModule module,
      Provider<Authorization> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads the provider and rebuilds through the module. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClient(authProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module,
      Provider<Authorization> authProvider) {
    return new ApiModule_ProvideClientFactory(module, authProvider);
  }
}
