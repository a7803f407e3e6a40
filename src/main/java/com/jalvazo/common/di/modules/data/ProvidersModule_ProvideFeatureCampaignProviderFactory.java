/*
 * Builds a FeatureCampaignProvider from a CampaignsService and a FeatureCampaignRepository,
 * resolved from their Providers on each get() and passed to
 * ProvidersModule.provideFeatureCampaignProvider.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.network.services.CampaignsService;
import com.jalvazo.common.data.providers.FeatureCampaignProvider;
import com.jalvazo.common.data.repositories.FeatureCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideFeatureCampaignProviderFactory implements Factory<FeatureCampaignProvider> {
  private final ProvidersModule module;

  private final Provider<CampaignsService> serviceProvider;

  /**
   * Has the type returned by RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory, which
   * itself takes a Provider<RealmProvider>, so one get() here can reach down to the RealmProvider.
   */
  private final Provider<FeatureCampaignRepository> repositoryProvider;

  public ProvidersModule_ProvideFeatureCampaignProviderFactory(ProvidersModule module,
      Provider<CampaignsService> serviceProvider,
      Provider<FeatureCampaignRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureCampaignProvider get() {
    // Each call resolves the service and then the repository anew and passes them to the module; a
    // null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFeatureCampaignProvider(serviceProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureCampaignProvider> create(ProvidersModule module,
      Provider<CampaignsService> serviceProvider,
      Provider<FeatureCampaignRepository> repositoryProvider) {
    return new ProvidersModule_ProvideFeatureCampaignProviderFactory(module, serviceProvider, repositoryProvider);
  }
}
