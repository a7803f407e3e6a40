/*
 * Loads and saves single assets in the local Realm store; each method builds a Single whose query
 * or write runs on subscription.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.entities.realm.RealmAsset
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class AssetRepository(private val realmProvider: RealmProvider) {

    fun get(id: Int): Single<Option<RealmAsset>> = single {
        realmProvider.getRealm().auto {
            // findFirst gives null when no asset has this id, and toOption turns that into an
            // empty Option, not an error.
            it.onSuccess(where(RealmAsset::class.java).equalTo("id", id).findFirst().toOption())
        }
    }

    fun storeItem(item: RealmAsset): Single<RealmAsset> = single {
        realmProvider.getRealm().autoExecuteTransaction {
            // Inserts the item or overwrites the stored asset with the same key, emitting the
            // Realm-held copy.
            it.onSuccess(copyToRealmOrUpdate(item))
        }
    }

}
