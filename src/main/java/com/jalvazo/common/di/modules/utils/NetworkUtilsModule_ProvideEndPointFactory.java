/*
 * Supplies the okhttp3 HttpUrl endpoint by passing the ApplicationConfig from its Provider to
 * NetworkUtilsModule.provideEndPoint on each get() call.
 */
package com.jalvazo.common.di.modules.utils;

import com.jalvazo.common.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class NetworkUtilsModule_ProvideEndPointFactory implements Factory<HttpUrl> {
  private final NetworkUtilsModule module;

  private final Provider<ApplicationConfig> configProvider;

  public NetworkUtilsModule_ProvideEndPointFactory(
      NetworkUtilsModule module, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  /**
   * A null HttpUrl from the module becomes a NullPointerException here, before it reaches whatever
   * consumes the endpoint.
   */
  @Override
  public HttpUrl get() {
    return Preconditions.checkNotNull(
        module.provideEndPoint(configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      NetworkUtilsModule module, Provider<ApplicationConfig> configProvider) {
    return new NetworkUtilsModule_ProvideEndPointFactory(module, configProvider);
  }
}
