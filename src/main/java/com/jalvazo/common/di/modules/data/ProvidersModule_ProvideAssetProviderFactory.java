/*
 * Builds an AssetProvider from an AssetsService and an AssetRepository, both taken from their
 * Providers inside get() and passed to ProvidersModule.provideAssetProvider, with a null result
 * turned into a NullPointerException.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.network.services.AssetsService;
import com.jalvazo.common.data.providers.AssetProvider;
import com.jalvazo.common.data.repositories.AssetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideAssetProviderFactory implements Factory<AssetProvider> {
  private final ProvidersModule module;

  private final Provider<AssetsService> serviceProvider;

  private final Provider<AssetRepository> repositoryProvider;

  /**
   * Holds Providers rather than instances, so each get() asks them anew and the factory itself
   * keeps no service or repository.
   */
  public ProvidersModule_ProvideAssetProviderFactory(ProvidersModule module,
      Provider<AssetsService> serviceProvider, Provider<AssetRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetProvider get() {
    // Service first, then repository, matching the parameter order of provideAssetProvider; the
    // two Provider types differ, so swapping them in a call to create would not compile.
    return Preconditions.checkNotNull(
        module.provideAssetProvider(serviceProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetProvider> create(ProvidersModule module,
      Provider<AssetsService> serviceProvider, Provider<AssetRepository> repositoryProvider) {
    return new ProvidersModule_ProvideAssetProviderFactory(module, serviceProvider, repositoryProvider);
  }
}
