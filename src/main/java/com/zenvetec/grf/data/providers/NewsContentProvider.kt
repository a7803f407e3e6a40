/*
 * Serves one news article's content from the local repository and from the news service. Each
 * fetched article is stored in the repository, and stored records are converted back to
 * NewsContent with the caller's category id attached.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.NewsContentConverter
import com.zenvetec.grf.data.entities.dto.NewsContent
import com.zenvetec.grf.data.network.GRFNewsService
import com.zenvetec.grf.data.repositories.NewsContentRepository
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Observable
import rx.Single

class NewsContentProvider(
    private val service: GRFNewsService,
    private val converter: NewsContentConverter,
    private val repository: NewsContentRepository
) {
    /**
     * Emits two values in order: first the stored copy (None if absent), then the fetched copy. A
     * failed fetch is emitted as None so subscribers still complete, but a failed database read
     * ends the stream with its error.
     */
    operator fun get(type: String, titleId: String, categoryId: String): Observable<Option<NewsContent>> =
        getFromDb(type, titleId, categoryId).concatWith(getFromRest(type, titleId, categoryId).onErrorResumeNext { Single.just(Option.None) })

    /**
     * Falls back to the network only when the database read errors; an empty database result is
     * returned as None without a fetch.
     */
    fun getFromDbFirst(type: String, titleId: String, categoryId: String): Single<Option<NewsContent>> =
        getFromDb(type, titleId, categoryId).onErrorResumeNext {
            getFromRest(type, titleId, categoryId)
        }

    fun getFromDb(type: String, titleId: String, categoryId: String): Single<Option<NewsContent>> = repository.get(type, titleId, categoryId).map { if (it.isEmpty()) Option.None else Option.Some(converter.toObject(it.get(), categoryId)) }

    /**
     * Stores the fetched article before converting, so the returned value is built from what the
     * repository saved.
     */
    fun getFromRest(type: String, titleId: String, categoryId: String): Single<Option<NewsContent>> = service.getArticleContent(type, titleId).flatMap { repository.storeItem(converter.toRealm(it, categoryId)) }.map { converter.toObject(it, categoryId) }.map { it.toOption() }
}
