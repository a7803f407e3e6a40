/*
 * Builds the Retrofit by combining an OkHttpClient from clientProvider with an HttpUrl endpoint
 * from endpointProvider in ApiModule.provideRetrofit. This Retrofit type is the one each service
 * factory in this package takes through its adapterProvider. Nothing is cached, so each get()
 * reads both providers again.
 */
package com.jalvazo.common.di.modules.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> endpointProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is obtained before the endpoint. A
    // null Retrofit throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), endpointProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider, endpointProvider);
  }
}
