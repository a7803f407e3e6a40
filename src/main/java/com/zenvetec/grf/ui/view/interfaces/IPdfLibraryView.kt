/*
 * Contract for a PDF library view: it runs actions behind a storage-permission check, exposes a
 * PDFBookProvider and takes PDFBook updates.
 */
package com.zenvetec.grf.ui.view.interfaces

import com.zenvetec.grf.data.entities.dto.PDFBook
import com.zenvetec.grf.data.providers.PDFBookProvider

interface IPdfLibraryView : IGRFBaseView {

    fun executeWithStoragePermissionsCheck(action: () -> Unit)
    val booksProvider: PDFBookProvider
    fun updateBookInDb(book: PDFBook)
}
