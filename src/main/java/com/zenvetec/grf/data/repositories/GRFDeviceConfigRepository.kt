/*
 * Wraps Realm reads and writes of device configuration records in RxJava Singles, each of which
 * runs its query only when subscribed, using the provider's realm. Reads return either the one
 * config matching a deviceId, wrapped in an Option, or every stored config. Writes upsert by
 * primary key inside a transaction. The two writers emit different results: storeItem emits the
 * whole table after its upsert, while storeItems first merges each incoming config with its stored
 * counterpart and emits only the records it wrote.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class GRFDeviceConfigRepository(val realmProvider: GRFRealmProvider) {

    fun get(deviceId: Int): Single<Option<RealmGRFDeviceConfig>> {
        return single { subscriber ->
            realmProvider.realm.auto {
                // findFirst yields null when no config has this deviceId, and toOption turns that
                // into None instead of an error.
                subscriber.onSuccess(
                    where(RealmGRFDeviceConfig::class.java)
                        .equalTo("deviceId", deviceId)
                        .findFirst()
                        .toOption()
                )
            }
        }
    }

    fun getList(): Single<List<RealmGRFDeviceConfig>> {
        return single { subscriber ->
            realmProvider.realm.auto {
                subscriber.onSuccess(
                    where(RealmGRFDeviceConfig::class.java).findAll().toList()
                )
            }
        }
    }

    fun storeItem(item: RealmGRFDeviceConfig): Single<List<RealmGRFDeviceConfig>> {
        return single { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                copyToRealmOrUpdate(item)
                subscriber.onSuccess(
                    where(RealmGRFDeviceConfig::class.java).findAll().toList()
                )
            }

        }
    }

    fun storeItems(items: List<RealmGRFDeviceConfig>): Single<List<RealmGRFDeviceConfig>> {
        return single { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                // Merge each incoming config with the stored one for the same device
                val newList = items.map {
                    // oldValue is null when this device has no stored config yet.
                    val oldValue = where(RealmGRFDeviceConfig::class.java)
                        .equalTo("deviceId", it.deviceId)
                        .findFirst()
                    it.replace(oldValue)
                }
                // Emits only the managed copies of the merged list, so an empty input emits an
                // empty list.
                subscriber.onSuccess(copyToRealmOrUpdate(newList))
            }

        }
    }

}
