/*
 * Resolves an asset by id, reading the local repository first and calling the REST service only
 * when the local copy is missing or the read fails. Each fetched asset is stored through the
 * repository before it is converted, so later calls for the same id are served locally.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.data.converters.toObject
import com.jalvazo.common.data.converters.toRealm
import com.jalvazo.common.data.entities.dto.Asset
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.repositories.AssetRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single

class AssetProvider(private val service: AssetsService,
                    private val repository: AssetRepository) {

    fun get(id: Int): Single<Option<Asset>> =
            getFromDb(id).flatMap {
                if (it.isDefined()) Single.just(it)
                else fetchFromRest(id)
            }

    /**
     * A repository error is not passed on but resumes with a REST fetch, so get can reach
     * fetchFromRest from either branch.
     */
    private fun getFromDb(id: Int): Single<Option<Asset>> =
            repository.get(id).map {
                if (it.isEmpty()) Option.None
                else Option.Some(it.get().toObject())
            }.onErrorResumeNext { fetchFromRest(id) }

    private fun fetchFromRest(id: Int): Single<Option<Asset>> =
            service.getById(id).withConnectionStatusCheck()
                    .flatMap { repository.storeItem(it.toRealm()) }
                    .map { it.toObject() }
                    .map { it.toOption() }
}
