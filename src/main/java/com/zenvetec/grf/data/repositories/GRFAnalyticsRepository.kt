/*
 * Wraps Realm reads and writes of analytics events in RxJava Singles, so each query runs only when
 * the Single is subscribed and emits one result through onSuccess. Reads go through the realm's
 * auto helper and writes through autoExecuteTransaction.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFAnalyticsEvent
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import rx.lang.kotlin.single

class GRFAnalyticsRepository(
        private val realmProvider: GRFRealmProvider
) {

    fun getList() = single<List<RealmGRFAnalyticsEvent>> {
        realmProvider.realm.auto {
            val events = where(RealmGRFAnalyticsEvent::class.java).findAll()
                    .toList()

            it.onSuccess(events)
        }
    }

    /**
     * Loads every event, then drops in memory those whose endDate is null, so only ended events
     * are reported.
     */
    fun getReportList() = single<List<RealmGRFAnalyticsEvent>> {
        realmProvider.realm.auto {
            val events = where(RealmGRFAnalyticsEvent::class.java).findAll()
                    .toList()
                    .filter { it.endDate != null }

            it.onSuccess(events)
        }
    }

    fun storeItem(item: RealmGRFAnalyticsEvent) = single<RealmGRFAnalyticsEvent> {
        realmProvider.realm.autoExecuteTransaction {
            val storedItem = copyToRealmOrUpdate(item)

            it.onSuccess(storedItem)
        }
    }

    /**
     * Identifies the event by creationDate, deletes only the first match, and emits the given item
     * even when nothing matched.
     */
    fun deleteItem(item: RealmGRFAnalyticsEvent) = single<RealmGRFAnalyticsEvent> {
        realmProvider.realm.autoExecuteTransaction {
            where(RealmGRFAnalyticsEvent::class.java)
                    .equalTo("creationDate", item.creationDate)
                    .findFirst()
                    ?.deleteFromRealm()

            it.onSuccess(item)
        }
    }

}
