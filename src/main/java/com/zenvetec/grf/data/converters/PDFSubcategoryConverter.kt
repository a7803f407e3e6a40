/*
 * Maps PDF subcategories from the plain object or the REST model into a new Realm entity, and from
 * the Realm entity back to the plain object, converting each nested book through its own toRealm
 * or toObject.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.PDFSubcategory
import com.zenvetec.grf.data.entities.realm.RealmPDFSubcategory
import com.zenvetec.grf.data.entities.rest.RestPDFSubcategory

fun PDFSubcategory.toRealm() =  RealmPDFSubcategory().also {
    it.id =id
    it.title=title
    it.categoryId=categoryId
    it.order=order
    it.books.addAll(books.map { book ->  book.toRealm() }  )
}

fun RestPDFSubcategory.toRealm(srcCategoryId: String, restOrder: Int) =  RealmPDFSubcategory().also {
    // For example, category "c1" with subcategory id "7" gives "c1_7"; the order comes from the
    // caller's restOrder, not from the payload.
    it.id =  srcCategoryId + "_" + id
    it.title=title
    it.categoryId=srcCategoryId
    it.order=restOrder
    // Each book gets the unprefixed REST subcategory id and its index in the list as its order.
    it.books.addAll(books.mapIndexed { i, book ->  book.toRealm(id, i) })
}

fun RealmPDFSubcategory.toObject() =  PDFSubcategory(id,
        title,
        categoryId,
        order,
        ArrayList(books.map { pdfBook ->  pdfBook.toObject() }))
