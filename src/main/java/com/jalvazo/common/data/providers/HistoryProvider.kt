/*
 * Serves the history timeline as a stream that emits the stored items first and then a fresh list
 * fetched for this device. The fetched list is saved through the repository, and the saved copy is
 * what gets converted and emitted.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.data.converters.toObject
import com.jalvazo.common.data.converters.toRealm
import com.jalvazo.common.data.entities.dto.HistoryItem
import com.jalvazo.common.data.entities.realm.RealmHistoryItem
import com.jalvazo.common.data.entities.rest.RestHistoryItem
import com.jalvazo.common.data.network.services.HistoryService
import com.jalvazo.common.data.repositories.HistoryRepository
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Observable
import rx.Single

class HistoryProvider(private val service: HistoryService,
                      private val deviceInfo: DeviceInfo,
                      private val repository: HistoryRepository) {

    val list: Observable<List<HistoryItem>> get() {
        // concatWith subscribes to the fetch only after the stored stream completes, so stored
        // items come first, and a failed fetch ends the stream with its error.
        return getListFromDb().concatWith(getListFromRest().toObservable())
    }

    fun getListFromDb(): Observable<List<HistoryItem>> {
        // Empty stored lists are filtered out, so with an empty store only the fetched list
        // reaches subscribers.
        return repository.getList().map { it.map { it.toObject() } }.toObservable().filter { it.isNotEmpty() }
    }

    private fun getListFromRest(): Single<List<HistoryItem>> {
        return service.getTimeline(deviceInfo.deviceId())
                .withConnectionStatusCheck()
                .flatMap { repository.storeItems(it.map(RestHistoryItem::toRealm)) }
                .map { it.map(RealmHistoryItem::toObject) }
    }
}
