/*
 * Extension functions map PDF categories between domain, Realm and REST forms. A category built
 * from REST takes its order from the caller. Its syncDate is set to the initial value
 * GRFConfig.PDF_UPTODATE_INITDATE, not to a value from the server.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.entities.realm.RealmPDFCategory
import com.zenvetec.grf.data.entities.rest.RestPDFCategory

fun PDFCategory.toRealm(): RealmPDFCategory {
    val category = RealmPDFCategory()
    category.id = this.id
    category.title = this.title
    category.syncDate = this.syncDate
    category.order = this.order
    return category
}

fun RestPDFCategory.toRealm(restOrder: Int): RealmPDFCategory {
    val category = RealmPDFCategory()
    category.id = this.id
    category.title = this.title
    // Every category built from REST starts at this initial sync date.
    category.syncDate = GRFConfig.PDF_UPTODATE_INITDATE
    category.order = restOrder
    return category
}

fun RealmPDFCategory.toObject() = PDFCategory(
        id = this.id,
        title = this.title,
        syncDate = this.syncDate,
        order = this.order)
