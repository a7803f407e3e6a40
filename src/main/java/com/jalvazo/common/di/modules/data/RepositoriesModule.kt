/*
 * Builds the five Realm-backed repositories, each from the RealmProvider that DBModule scopes as a
 * singleton. The repositories themselves are unscoped, so each injection gets a new repository
 * object over the same shared provider.
 */
package com.jalvazo.common.di.modules.data

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.repositories.AssetRepository
import com.jalvazo.common.data.repositories.FeatureCampaignRepository
import com.jalvazo.common.data.repositories.HistoryRepository
import com.jalvazo.common.data.repositories.MarkerRepository
import com.jalvazo.common.data.repositories.MessageRepository

import dagger.Module
import dagger.Provides

@Module
class RepositoriesModule {

    /**
     * Named for actions but returns HistoryRepository; Dagger matches on the return type, which is
     * what ProvidersModule's HistoryProvider method consumes.
     */
    @Provides
    fun provideActionRepository(realmProvider: RealmProvider): HistoryRepository {
        return HistoryRepository(realmProvider)
    }

    @Provides
    fun provideAssetRepository(realmProvider: RealmProvider): AssetRepository {
        return AssetRepository(realmProvider)
    }

    @Provides
    fun provideFeaturedCampaignRepository(realmProvider: RealmProvider): FeatureCampaignRepository {
        return FeatureCampaignRepository(realmProvider)
    }

    @Provides
    fun provideMarkerRepository(realmProvider: RealmProvider): MarkerRepository {
        return MarkerRepository(realmProvider)
    }

    @Provides
    fun provideMessageRepository(realmProvider: RealmProvider): MessageRepository {
        return MessageRepository(realmProvider)
    }
}
