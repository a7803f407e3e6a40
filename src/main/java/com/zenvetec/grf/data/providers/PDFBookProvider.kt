/*
 * Saves PDF book records locally and fetches a book's password from the PDF service by its id.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.toObject
import com.zenvetec.grf.data.converters.toRealm
import com.zenvetec.grf.data.entities.dto.PDFBook
import com.zenvetec.grf.data.network.GRFPdfService
import com.zenvetec.grf.data.repositories.PDFBookRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Single

class PDFBookProvider(
    private val service: GRFPdfService,
    private val repository: PDFBookRepository
) {

    /**
     * Returns the repository's stored record converted back to PDFBook, not the argument itself.
     */
    fun updateInDB(book: PDFBook): Single<PDFBook> = repository.storeItem(book.toRealm()).map { it.toObject() }

    fun getPassword(bookPdfId: String): Single<String> = service.getBookPassword(bookPdfId).withConnectionStatusCheck().map { it.bookPassword }
}
