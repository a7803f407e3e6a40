/*
 * Extension functions map PDF books between domain, Realm and REST forms. The Realm field names
 * (pdfzid, pdfzaUrl, couvUrl) differ from the domain names (pdfId, pdfUrl, coverUrl). Building
 * from REST prefixes the id with the subcategory, derives the filename and marks the book new and
 * not downloaded.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.PDFBook
import com.zenvetec.grf.data.entities.realm.RealmPDFBook
import com.zenvetec.grf.data.entities.rest.RestPDFBook

fun PDFBook.toRealm(): RealmPDFBook {
    val book = RealmPDFBook()
    book.id = this.id
    book.title = this.title
    book.date = this.date
    book.pdfzid = this.pdfId
    book.pdfPass = this.pdfPass
    book.pdfzaUrl = this.pdfUrl
    book.couvUrl = this.coverUrl
    book.categoryId = this.categoryId
    book.subcategoryId = this.subcategoryId
    book.filename = this.filename
    book.isNew = this.isNew
    book.isDownloaded = this.isDownloaded
    book.order = this.order
    return book
}

fun RestPDFBook.toRealm(subcategoryId: String, restOrder: Int): RealmPDFBook {
    val book = RealmPDFBook()
    // For example, subcategory "s4" with REST id "17" gives "s4_17", so the same REST id under two
    // subcategories produces two ids.
    book.id = subcategoryId + "_" + this.id
    book.title = this.title
    book.date = this.date
    book.pdfzid = this.pdfzid
    book.pdfzaUrl = this.pdfzaUrl
    book.couvUrl = this.couvUrl
    book.subcategoryId = subcategoryId
    // A pdfzid of "abc" gives the filename "abc.pdf".
    book.filename = this.pdfzid + ".pdf"
    // pdfPass and categoryId are not set here, so they keep the defaults of RealmPDFBook.
    book.isNew = true
    book.isDownloaded = false
    book.order = restOrder
    return book
}

fun RealmPDFBook.toObject() = PDFBook(
        id = this.id,
        title = this.title,
        date = this.date,
        pdfId = this.pdfzid,
        pdfPass = this.pdfPass,
        pdfUrl = this.pdfzaUrl,
        coverUrl = this.couvUrl,
        categoryId = this.categoryId,
        subcategoryId = this.subcategoryId,
        filename = this.filename,
        isNew = this.isNew,
        isDownloaded = this.isDownloaded,
        order = this.order)
