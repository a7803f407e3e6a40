/*
 * Caches featured campaigns per language in Realm: storing replaces every campaign of that
 * language, and reading returns only that language's campaigns.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import io.realm.Sort
import rx.Single
import rx.lang.kotlin.single

class FeatureCampaignRepository(private val realmProvider: RealmProvider) {

    fun getList(language: String): Single<List<RealmFeaturedCampaign>> = single {
        realmProvider.getRealm().auto {
            // Sorted by descending id, so a campaign with id 12 comes before one with id 7.
            it.onSuccess(where(RealmFeaturedCampaign::class.java).equalTo("language", language).findAll().sort("id", Sort.DESCENDING))
        }
    }

    fun storeItems(items: List<RealmFeaturedCampaign>, language: String): Single<List<RealmFeaturedCampaign>> = single {
        realmProvider.getRealm().autoExecuteTransaction {
            where(RealmFeaturedCampaign::class.java).equalTo("language", language).findAll().deleteAllFromRealm()
            // The earlier delete shares this transaction, so stored campaigns of this language
            // missing from items disappear, while other languages stay.
            it.onSuccess(copyToRealmOrUpdate(items))
        }
    }

}
