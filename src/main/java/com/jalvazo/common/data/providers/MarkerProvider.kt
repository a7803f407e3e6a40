/*
 * Loads one marker, by numeric id or by string vId, and prefers the network over the local store.
 * A fetched marker is saved through the repository, and the saved copy is converted to a Marker,
 * so each successful request also refreshes the cache. If the request fails and nothing matching
 * is stored, the caller receives the request's original error rather than an empty result.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.data.converters.toObject
import com.jalvazo.common.data.converters.toRealm
import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.data.entities.realm.RealmMarker
import com.jalvazo.common.data.network.services.MarkersService
import com.jalvazo.common.data.repositories.MarkerRepository
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import org.funktionale.option.Option
import rx.Single

class MarkerProvider(private val service: MarkersService,
                     private val repository: MarkerRepository,
                     private val deviceInfo: DeviceInfo) {

    fun get(id: Int): Single<Marker> {
        // Any error from the fetch or the store step triggers a lookup by the same id, and that
        // error is kept so it can be rethrown.
        return getMarkerFromRest(id).onErrorResumeNext { getMarkerFromDB(id, it) }
    }

    fun get(vId: String): Single<Marker> {
        return getMarkerFromRest(vId).onErrorResumeNext { getMarkerFromDB(vId, it) }
    }

    private fun getMarkerFromDB(id: Int, t: Throwable): Single<Marker> {
        return repository.get(id).flatMap { it.fromOption(t) }.map { it.toObject() }
    }

    private fun getMarkerFromDB(vId: String, t: Throwable): Single<Marker> {
        return repository.get(vId).flatMap { it.fromOption(t) }.map { it.toObject() }
    }

    // Emits the cached marker, or the original error when nothing is stored
    private fun Option<RealmMarker>.fromOption(t: Throwable) =
            if (isDefined()) Single.just(this.get()) else Single.error<RealmMarker>(t)

    private fun getMarkerFromRest(id: Int): Single<Marker> {
        // The emitted Marker is built from what storeItem returns, not from the raw response.
        return service.getMarkerById(markerId = id, deviceId = deviceInfo.deviceId().toString())
                .withConnectionStatusCheck()
                .flatMap { repository.storeItem(it.toRealm()) }
                .map(RealmMarker::toObject)
    }

    private fun getMarkerFromRest(vId: String): Single<Marker> {
        return service.getMarkerByVId(targetId = vId, deviceId = deviceInfo.deviceId().toString())
                .withConnectionStatusCheck()
                .flatMap { repository.storeItem(it.toRealm()) }
                .map(RealmMarker::toObject)
    }
}
