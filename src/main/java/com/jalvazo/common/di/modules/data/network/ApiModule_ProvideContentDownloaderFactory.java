/*
 * Supplies ContentDownloader instances by handing an OkHttpClient from clientProvider to
 * ApiModule.provideContentDownloader. No result is kept, so every get() pulls a client and calls
 * the module method again.
 */
package com.jalvazo.common.di.modules.data.network;

import com.jalvazo.common.bridge.ContentDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideContentDownloaderFactory
    implements Factory<ContentDownloader> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only stores the references; clientProvider is not read until get(), so building this factory
   * never creates a client.
   */
  public ApiModule_ProvideContentDownloaderFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContentDownloader get() {
    return Preconditions.checkNotNull(
        module.provideContentDownloader(clientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentDownloader> create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideContentDownloaderFactory(module, clientProvider);
  }
}
