/*
 * Reads and saves the history list in Realm, where each save replaces all stored entries.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.entities.realm.RealmHistoryItem
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import rx.Single
import rx.lang.kotlin.single

class HistoryRepository(private val realmProvider: RealmProvider) {

    fun getList(): Single<List<RealmHistoryItem>> = single {
        realmProvider.getRealm().auto {
            // Puts every stored history item into a plain Kotlin list, unfiltered and unsorted.
            it.onSuccess(where(RealmHistoryItem::class.java).findAll().toList())
        }
    }

    fun storeItems(items: List<RealmHistoryItem>): Single<List<RealmHistoryItem>> = single {
        realmProvider.getRealm().autoExecuteTransaction {
            // Replaces the whole stored history with the given items
            delete(RealmHistoryItem::class.java)
            // Since delete runs first, saving an empty list leaves no history; emits the
            // Realm-held copies of items.
            it.onSuccess(copyToRealmOrUpdate(items))
        }
    }

}
