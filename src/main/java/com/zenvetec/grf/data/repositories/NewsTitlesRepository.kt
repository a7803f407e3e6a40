/*
 * Reads, writes and deletes news titles stored in Realm, looked up by id together with categoryId,
 * and returns each result as an RxJava Single. Reads turn the Realm objects into NewsTitle values
 * through the converter. Writes and deletes run inside a transaction opened by
 * autoExecuteTransaction. Each Single does its work when it is subscribed to and emits one value.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.converters.NewsTitleConverter
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.entities.realm.RealmNewsTitle
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class NewsTitlesRepository(private val realmProvider: GRFRealmProvider, private val converter: NewsTitleConverter) {

    fun get(id: String, categoryId: String): Single<Option<NewsTitle>> = single {
        subscriber ->
        realmProvider.realm.auto {
            val realm = this
            val option = realm.where(
                RealmNewsTitle::class.java
            ).equalTo("id", id).equalTo("categoryId", categoryId).findFirst().toOption()
            // When no title matches, the result is None. Otherwise the Realm object is converted,
            // so callers get a NewsTitle and not the Realm object.
            val result: Option<NewsTitle> = when {
                option.isEmpty() -> Option.None
                else -> {
                    val title: RealmNewsTitle = option.get()
                    Option.Some(converter.toObject(title))
                }
            }
            subscriber.onSuccess(result)
        }
    }

    fun getList(categoryId: String): Single<List<NewsTitle>> = single {
        subscriber ->
        realmProvider.realm.auto {
            val realm = this
            var results = realm.where(RealmNewsTitle::class.java).equalTo(
                "categoryId",
                categoryId
            ).findAll()
            // When no title has this categoryId, the result is an empty list.
            subscriber.onSuccess(results.toList().map { converter.toObject(it) })
        }
    }

    fun storeItem(item: RealmNewsTitle): Single<RealmNewsTitle> = single {
        subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            // Emits the copy returned by copyToRealmOrUpdate, not the item that was passed in.
            subscriber.onSuccess(copyToRealmOrUpdate(item))
        }
    }

    fun storeItems(items: List<RealmNewsTitle>) = single<List<NewsTitle>> {
        subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            val realm = this
            // Each item's update receives the stored title with the same internalId, or null when
            // there is none, before the whole batch is saved in one call.
            val updated = items.map {
                it.update(realm.where(
                    RealmNewsTitle::class.java
                ).equalTo("internalId", it.internalId).findFirst())
            }
            val list = realm.copyToRealmOrUpdate(updated)
            subscriber.onSuccess(list.map { converter.toObject(it) })
        }
    }

    fun remove(id: String, categoryId: String): Single<Unit> = single {
        subscriber ->
        realmProvider.realm.autoExecuteTransaction {
            val realm = this
            // When no title matches both keys, nothing is deleted.
            subscriber.onSuccess(realm.where(
                RealmNewsTitle::class.java
            ).equalTo("id", id).equalTo("categoryId", categoryId).findFirst()?.deleteFromRealm())
        }
    }

}
