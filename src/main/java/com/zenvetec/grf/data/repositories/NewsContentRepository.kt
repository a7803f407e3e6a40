/*
 * Reads, writes and deletes single news content records in Realm, each wrapped in an RxJava Single
 * that does its work when subscribed. get and remove find a record by the same three fields (id,
 * categoryId, type), while both store methods insert or overwrite records inside a transaction.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmNewsContent
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.lang.kotlin.single

class NewsContentRepository(private val realmProvider: GRFRealmProvider) {
    fun get(type: String, titleId: String, categoryId: String) = single<Option<RealmNewsContent>> { subscriber ->
        realmProvider.realm.auto {
            // findFirst yields null when nothing matches, and toOption turns that into None, so
            // the Single still succeeds.
            subscriber.onSuccess(this
                .where(RealmNewsContent::class.java)
                .equalTo("id", titleId)
                .equalTo("categoryId", categoryId)
                .equalTo("type", type)
                .findFirst()
                .toOption())
        }
    }

    fun storeItem(item: RealmNewsContent) = single<RealmNewsContent> { subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            subscriber.onSuccess(copyToRealmOrUpdate(item))
        }
    }

    fun storeItems(items: List<RealmNewsContent>) = single<List<RealmNewsContent>> { subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            // Unlike the category store, nothing is cleared first, so records not in items stay
            // stored.
            subscriber.onSuccess(copyToRealmOrUpdate(items))
        }
    }

    /**
     * Succeeds even without a match, because the safe call skips deletion and let still runs.
     */
    fun remove(type: String, titleId: String, categoryId: String) = single<Unit> { subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            where(RealmNewsContent::class.java)
                .equalTo("id", titleId)
                .equalTo("categoryId", categoryId)
                .equalTo("type", type)
                .findFirst()
                ?.deleteFromRealm()
                .let { subscriber.onSuccess(it) }
        }
    }
}
