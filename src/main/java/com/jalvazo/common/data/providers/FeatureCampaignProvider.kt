/*
 * Serves featured campaigns for a language by emitting the cached list first and then a fresh list
 * from the server. The server list is tagged with the language and stored before it is converted,
 * so the next call's cached emission reflects it.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.data.converters.toObject
import com.jalvazo.common.data.converters.toRealm
import com.jalvazo.common.data.entities.dto.FeaturedCampaign
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.repositories.FeatureCampaignRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Observable
import rx.Single

class FeatureCampaignProvider(private val service: CampaignsService,
                              private val repository: FeatureCampaignRepository) {

    /**
     * concatWith subscribes to the REST fetch only after the cache completes, so subscribers get
     * zero, one or two lists, and a REST error arrives after any cached list.
     */
    fun getList(language: String): Observable<List<FeaturedCampaign>> =
            getListFromDb(language).concatWith(getListFromRest(language).toObservable())

    /**
     * An empty cache is filtered out rather than emitted, so with nothing stored only the REST
     * list arrives.
     */
    private fun getListFromDb(language: String): Observable<List<FeaturedCampaign>> =
            repository.getList(language)
                    .map { it.map { it.toObject() } }
                    .toObservable()
                    .filter { it.isNotEmpty() }

    private fun getListFromRest(language: String): Single<List<FeaturedCampaign>> = service.getCampaigns()
                .withConnectionStatusCheck()
                .flatMap { repository.storeItems(it.map { it.toRealm(language) }, language) }
                .map { it.map { it.toObject() } }
}
