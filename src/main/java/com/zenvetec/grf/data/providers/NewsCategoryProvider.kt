/*
 * Supplies news categories from a local repository and a network service. Network results are
 * converted together with their position in the response, stored, and then read back as objects.
 * getList emits the database list and then the network list, and it drops empty lists, so callers
 * may receive zero, one or two emissions.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.NewsCategoryConverter
import com.zenvetec.grf.data.entities.dto.NewsCategory
import com.zenvetec.grf.data.network.GRFNewsService
import com.zenvetec.grf.data.repositories.NewsCategoryRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Observable
import rx.Single

class NewsCategoryProvider(private val service: GRFNewsService,
                           private val converter: NewsCategoryConverter,
                           private val repository: NewsCategoryRepository) {

    /**
     * Returns list of news categories.
     */
    fun getList(): Observable<List<NewsCategory>> {
        // concatWith subscribes to the network request only after the database read succeeds, and
        // a network error becomes an empty list that the filter then drops.
        return getListFromDb()
                .concatWith(getListFromRest().onErrorResumeNext { Single.just(emptyList()) })
                .filter { it.isNotEmpty() }
    }

    fun getListFromDbFirst(): Single<List<NewsCategory>> {
        return getListFromDb().flatMap {
            // The network is queried only when the database holds no categories, and unlike in
            // getList, network errors reach the caller here.
            if (it.isEmpty()) {
                getListFromRest()
            } else {
                Single.just(it)
            }
        }
    }

    fun getListFromDb(): Single<List<NewsCategory>> {
        return repository.getList()
                .map { it.map(converter::toObject) }
    }

    fun getListFromRest(): Single<List<NewsCategory>>{
        return service.getCategories().withConnectionStatusCheck()
                .map { it.mapIndexed { index, restNewsCategory -> converter.toRealm(restNewsCategory, index) } }
                .flatMap { repository.storeItems(it) }
                .map { it.map(converter::toObject) }
    }
}
