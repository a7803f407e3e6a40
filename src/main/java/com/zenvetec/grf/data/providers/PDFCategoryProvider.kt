/*
 * Provides PDF categories from the local repository and from the PDF service, which is queried
 * with the user id held in preferences. Fetched categories are stored with their list position
 * before being returned.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.converters.toObject
import com.zenvetec.grf.data.converters.toRealm
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.entities.realm.RealmPDFCategory
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.data.network.GRFPdfService
import com.zenvetec.grf.data.repositories.PDFCategoryRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.preference
import org.funktionale.option.Option
import rx.Observable
import rx.Single
import kotlin.properties.Delegates

class PDFCategoryProvider(
    private val service: GRFPdfService,
    private val repository: PDFCategoryRepository
) {
    /**
     * Passed to the service on each category fetch.
     */
    private val userId by Delegates.preference(GRFPreferencesManager.USER_ID, "", GRFApplication.ctx)

    /**
     * An empty repository result maps to None; a found record is converted to PDFCategory.
     */
    fun get(id: String): Single<Option<PDFCategory>> = repository.get(id).map { if (it.isEmpty()) Option.None else Option.Some(it.get().toObject()) }

    /**
     * Emits the stored list first, then the fetched list. A failed fetch is not caught, so it ends
     * the stream with an error after the cached list.
     */
    fun getList(): Observable<List<PDFCategory>> = getListFromDB().concatWith(getListFromRest())

    private fun getListFromDB(): Single<List<PDFCategory>> = repository.getList().map { it.map(RealmPDFCategory::toObject) }

    /**
     * Index i records each category's position in the response; the returned list is built from
     * what the repository stored.
     */
    fun getListFromRest(): Single<List<PDFCategory>> = service.getCategories(userId).withConnectionStatusCheck().flatMap { repository.storeItems(it.mapIndexed { i, category -> category.toRealm(i) }) }.map { it.map { it.toObject() } }
}
