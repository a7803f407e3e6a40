/*
 * Keeps the stored RealmMessage rows in Realm and exposes them through RxJava Singles that run on
 * subscription. Both write paths replace the whole table with the given list inside
 * autoExecuteTransaction. storeItems first passes each incoming message its stored counterpart,
 * while updateItems drops stored state outright.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.entities.realm.RealmMessage
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import rx.Single
import rx.lang.kotlin.single

class MessageRepository(
        private val realmProvider: RealmProvider
) {

    fun getList(): Single<List<RealmMessage>> {
        return single<List<RealmMessage>> { subscriber ->
            realmProvider.realm.auto {
                val results = where(RealmMessage::class.java).findAll()
                subscriber.onSuccess(results.toList())
            }
        }
    }

    fun storeItems(items: List<RealmMessage>): Single<List<RealmMessage>> {
        return single<List<RealmMessage>> { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                // Carry over state from stored messages before the table is replaced
                for (message in items) {
                    // findFirst yields null for an id that is not yet stored, so update receives
                    // null for new messages.
                    message.update(where(RealmMessage::class.java).equalTo("id", message.id).findFirst())
                }

                delete(RealmMessage::class.java)
                subscriber.onSuccess(copyToRealmOrUpdate(items))
            }
        }
    }

    fun updateItems(items: List<RealmMessage>): Single<List<RealmMessage>> {
        return single<List<RealmMessage>> { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                // Unlike storeItems, nothing is read from the old rows before they are deleted.
                delete(RealmMessage::class.java)
                subscriber.onSuccess(copyToRealmOrUpdate(items))
            }
        }
    }

}
