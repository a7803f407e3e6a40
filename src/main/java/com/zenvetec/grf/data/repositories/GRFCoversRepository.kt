/*
 * Reads and replaces the stored cover through Realm inside RxJava Singles, keeping at most one
 * cover stored.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFCover
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.lang.kotlin.single

class GRFCoversRepository(
        private val realm: GRFRealmProvider
) {
    /**
     * findFirst yields null when no cover has this id, which toOption turns into an empty Option.
     */
    fun get(id: String) =
            single<Option<RealmGRFCover>> { subscriber ->
                realm.realm.auto {
                    subscriber.onSuccess(where(RealmGRFCover::class.java).equalTo("id", id).findFirst().toOption())
                }
            }

    fun storeItem(item: RealmGRFCover) = single<RealmGRFCover> { subscriber ->
        realm.realm.autoExecuteTransaction {
            // Clearing every cover first means the new item replaces any earlier one, whatever its
            // id.
            delete(RealmGRFCover::class.java)

            subscriber.onSuccess(copyToRealmOrUpdate(item))
        }
    }
}
