/*
 * Wraps Realm reads and writes of RealmMarker in RxJava Singles whose bodies run against
 * realmProvider.realm on each subscription. Lookups by numeric id or by vId emit an Option that is
 * empty when no row matches, and storing emits the Realm-managed copy.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.RealmProvider
import com.jalvazo.common.data.entities.realm.RealmMarker
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class MarkerRepository(private val realmProvider: RealmProvider) {

    /**
     * Emits the first RealmMarker whose id field equals id, wrapped by toOption so a missing row
     * becomes None instead of null.
     */
    fun get(id: Int): Single<Option<RealmMarker>> {
        return single<Option<RealmMarker>> { subscriber ->
            realmProvider.realm.auto {
                val result = where(RealmMarker::class.java)
                        .equalTo("id", id).findFirst()
                subscriber.onSuccess(result.toOption())
            }
        }
    }

    fun get(vId: String): Single<Option<RealmMarker>> {
        return single<Option<RealmMarker>> { subscriber ->
            realmProvider.realm.auto {
                val result = where(RealmMarker::class.java)
                        .equalTo("vId", vId).findFirst()
                subscriber.onSuccess(result.toOption())
            }
        }
    }

    fun storeItem(item: RealmMarker): Single<RealmMarker> {
        return single<RealmMarker> { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                // Inserts item or overwrites the row with the same primary key, and emits the
                // managed object this returns rather than item itself.
                copyToRealmOrUpdate(item).also { subscriber.onSuccess(it) }
            }
        }
    }

}
