/*
 * Loads a category's news titles from the local repository or from the news service, and writes
 * fetched or edited titles back through the repository.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.NewsTitleConverter
import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.network.GRFNewsService
import com.zenvetec.grf.data.repositories.NewsTitlesRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Single

class NewsTitlesProvider(
    private val service: GRFNewsService,
    private val converter: NewsTitleConverter,
    private val repository: NewsTitlesRepository,
    val contentProvider: NewsContentProvider
) {
    fun getFromDb(categoryId: String): Single<List<NewsTitle>> = repository.getList(categoryId)

    /**
     * Each title is stored with its index in the response, so the service's ordering goes into the
     * repository. The result is the list the repository returns after storing.
     */
    fun getFromRest(categoryId: String): Single<List<NewsTitle>> = service.getArticleTitles(categoryId).withConnectionStatusCheck().map { it.mapIndexed { i, nt -> converter.toRealm(nt, categoryId, i) } }.flatMap { repository.storeItems(it) }

    /**
     * Converts the stored record back to NewsTitle, so callers get the object as saved.
     */
    fun save(item: NewsTitle): Single<NewsTitle> = repository.storeItem(converter.toRealm(item)).map { converter.toObject(it) }
}
