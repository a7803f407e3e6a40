/*
 * Provides the device's messages as a stream that emits the stored list and then a fresh list from
 * the messages service, once the application reports that the network is available. Fetched
 * messages are saved through the repository and converted back with MessageConverter. updateList
 * writes edited messages through the same converter.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.MessageConverter
import com.jalvazo.common.data.entities.dto.Message
import com.jalvazo.common.data.network.services.MessagesService
import com.jalvazo.common.data.repositories.MessageRepository
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.errors.NoNetworkException
import rx.Observable
import rx.Single

class MessageProvider(private val service: MessagesService,
                      private val repository: MessageRepository,
                      private val deviceInfo: DeviceInfo,
                      private val messageConverter: MessageConverter) {

    val list: Observable<List<Message>> get() {
        // The stored list is emitted even when it is empty, and the fetch is subscribed only after
        // the stored read succeeds.
        return getListFromDb().concatWith(getListFromRestWithCheck())
    }

    /**
     * Returns the items as the repository saved them, converted back to Message, rather than the
     * list that was passed in.
     */
    fun updateList(items: List<Message>): Single<List<Message>> {
        return repository.updateItems(items.map(messageConverter::toRealm))
                .map { it.map(messageConverter::toObject) }
    }

    private fun getListFromDb(): Single<List<Message>> {
        return repository.getList().map { it.map(messageConverter::toObject) }
    }

    private fun getListFromRestWithCheck(): Single<List<Message>> {
        // Single.just reads availability when list is read, not on subscription. When
        // unavailable, NoNetworkException arrives after the stored list.
        return Single.just(BearApplication.isAvailable())
                .flatMap { if (it) fetchFromRest() else Single.error(NoNetworkException()) }
    }

    private fun fetchFromRest(): Single<List<Message>> {
        // The result comes from the repository's saved copies, so the stored list and the fetched
        // list reach callers in the same form.
        return service.getMessages(deviceInfo.deviceId().toString())
                .flatMap { repository.storeItems(it.map(messageConverter::toRealm)) }
                .map { it.map(messageConverter::toObject) }
    }
}
