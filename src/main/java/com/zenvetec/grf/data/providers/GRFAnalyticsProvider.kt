/*
 * Keeps analytics events in a local repository and sends them to the server. The converter sits
 * between the layers: toRealm gives the repository form, toRest gives the request body, and
 * toObject turns results back into domain events. trackEvent removes the local copy once sending
 * succeeds. On failure it saves the event again with a higher retry count, or deletes it once the
 * limit is reached.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.GRFAnalyticsConverter
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.repositories.GRFAnalyticsRepository
import com.zenvetec.grf.data.network.GRFAnalyticsService
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck

import rx.Observable
import rx.Single

class GRFAnalyticsProvider(
    private val service: GRFAnalyticsService,
    internal val repository: GRFAnalyticsRepository,
    internal val converter: GRFAnalyticsConverter,
    private val deviceInfo: DeviceInfo
) {

    /**
     * Emits the record that the repository returns, converted back, rather than the event that was
     * passed in.
     */
    fun save(event: GRFAnalyticsEvent): Single<GRFAnalyticsEvent> {
        return Single
            .just(event)
            .map { converter.toRealm(it) }
            .flatMap { repository.storeItem(it) }
            .map { converter.toObject(it) }
    }

    fun getList(): Single<List<GRFAnalyticsEvent>> {
        return repository
            .getList()
            .map { it.map { converter.toObject(it) } }
    }

    fun getReportList(): Single<List<GRFAnalyticsEvent>> {
        return repository
            .getReportList()
            .map { it.map { converter.toObject(it) } }
    }

    /**
     * The device's android id goes in the fp parameter. On success, the record to delete is built
     * from the original event, so the server's reply body is never read.
     */
    fun trackEvent(event: GRFAnalyticsEvent): Observable<GRFAnalyticsEvent> {
        return service
            .trackEvent(deviceInfo.androidId(), converter.toRest(event))
            .withConnectionStatusCheck()
            .map { converter.toRealm(event) }
            .flatMap { repository.deleteItem(it) }
            .map { converter.toObject(it) }
            .onErrorResumeNext {
                // Keep the event for a later retry until it has failed 10 times, then drop it
                if (event.retryCount < 10)
                    // A count of 9 is saved as 10, and the next failure then takes the delete
                    // branch. Either branch turns the failure into a normal emission, so
                    // subscribers never see the error.
                    save(event.copy(retryCount = event.retryCount + 1))
                else
                    Single.just(converter.toRealm(event))
                        .flatMap { repository.deleteItem(it) }
                        .map { converter.toObject(it) }
            }
            .toObservable()
    }
}
