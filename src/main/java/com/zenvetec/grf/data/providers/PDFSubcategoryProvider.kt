/*
 * Supplies PDF subcategories by combining stored entries with server data. getList first emits the
 * stored list for a category. It then asks the server whether that category is up to date, and
 * only when the server says it is not does it fetch, store and emit fresh items.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.converters.toObject
import com.zenvetec.grf.data.converters.toRealm
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.entities.dto.PDFSubcategory
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.data.network.GRFPdfService
import com.zenvetec.grf.data.repositories.PDFSubcategoryRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.preference
import kotlin.properties.Delegates
import org.funktionale.option.Option
import org.funktionale.option.firstOption
import rx.Observable
import rx.Single

class PDFSubcategoryProvider(private val service: GRFPdfService,
                             private val repository: PDFSubcategoryRepository) {

    /**
     * Read through a preference delegate and sent with both server requests.
     */
    private val userId: String by Delegates.preference(GRFPreferencesManager.USER_ID, "", GRFApplication.ctx)

    /**
     * An empty stored result becomes Option.None; otherwise the entity is converted.
     */
    fun get(id: String): Single<Option<PDFSubcategory>> = repository.get(id).map {
        if (it.isEmpty()) Option.None else Option.Some(it.get().toObject())
    }

    /**
     * concatWith starts the server check only after the database stream completes, so stored data
     * comes first; the filter drops empty lists, including the one emitted when no refresh is
     * needed.
     */
    fun getList(category: PDFCategory): Observable<List<PDFSubcategory>> = getListFromDB(category.id)
            .concatWith(getFromRestWithActualityCheck(category))
            .filter { it.isNotEmpty() }

    /**
     * Each item's list index is passed to toRealm, so the third item gets 2.
     */
    private fun getListFromRest(category: PDFCategory) =
            service.getSubcategories(category.id, userId).withConnectionStatusCheck()
                    .flatMap { repository.storeItems(category, it.mapIndexed { index, pdfDTOSubcategory -> pdfDTOSubcategory.toRealm(category.id, index) }) }
                    .map { it.map { it.toObject() } }

    private fun getListFromDB(category: String) = repository.getList(category).map { it.map { it.toObject() } }

    // Reloads from REST only when the server reports this category as not up to date
    private fun getFromRestWithActualityCheck(category: PDFCategory) =
            service.getUpToDateStatus(userId, category.syncDate).withConnectionStatusCheck()
                    .map { it.firstOption { it.category == category.id }.map { it.uptodate } }
                    .flatMap { if (it.isDefined() && !it.get()) getListFromRest(category) else Single.just(emptyList()) }
}
