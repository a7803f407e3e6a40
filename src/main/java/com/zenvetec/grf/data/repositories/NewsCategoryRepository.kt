/*
 * Exposes stored news categories as RxJava Singles that run their Realm work only when subscribed.
 * getList reads every category, and storeItems replaces the whole stored set with the given list.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmNewsCategory
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import rx.lang.kotlin.single

class NewsCategoryRepository(private val realmProvider: GRFRealmProvider) {
    fun getList() = single<List<RealmNewsCategory>> { subscriber ->
        realmProvider.realm.auto {
            subscriber.onSuccess(where(RealmNewsCategory::class.java).findAll())
        }
    }

    fun storeItems(items: List<RealmNewsCategory>) = single<List<RealmNewsCategory>> { subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            // Clearing first keeps categories missing from items from lingering, so an empty list
            // leaves no categories at all.
            delete(RealmNewsCategory::class.java)
            subscriber.onSuccess(copyToRealmOrUpdate(items))
        }
    }
}
