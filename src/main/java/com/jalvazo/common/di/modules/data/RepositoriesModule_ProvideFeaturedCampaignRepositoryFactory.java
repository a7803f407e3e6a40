/*
 * Builds a FeatureCampaignRepository by resolving a RealmProvider and passing it to
 * RepositoriesModule.provideFeaturedCampaignRepository, checking the result for null.
 */
package com.jalvazo.common.di.modules.data;

import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.repositories.FeatureCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory implements Factory<FeatureCampaignRepository> {
  private final RepositoriesModule module;

  private final Provider<RealmProvider> realmProvider;

  public RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public FeatureCampaignRepository get() {
    // The module method is named provideFeaturedCampaignRepository while the type is
    // FeatureCampaignRepository; a call resolves the RealmProvider first, and a null result
    // throws.
    return Preconditions.checkNotNull(
        module.provideFeaturedCampaignRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureCampaignRepository> create(RepositoriesModule module,
      Provider<RealmProvider> realmProvider) {
    return new RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(module, realmProvider);
  }
}
