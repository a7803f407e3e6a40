/*
 * Stores a PDF book record in Realm with its URLs, category and subcategory ids, and local state
 * flags.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPDFBook: RealmObject(){
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var date: String = ""
    var pdfzid: String = ""
    var pdfPass: String = ""
    var pdfzaUrl: String = ""
    var couvUrl: String = ""
    var categoryId: String = ""
    var subcategoryId: String = ""
    var filename: String = ""
    /**
     * Defaults to true, so a book with no stored copy counts as new.
     */
    var isNew: Boolean = true
    var isDownloaded: Boolean = false
    var order: Int = -1
    /**
     * Only pdfPass, isNew and isDownloaded come from old; every other field keeps this object's
     * values, and this is returned.
     */
    fun update(old: RealmPDFBook?): RealmPDFBook{
        if(old != null){
            pdfPass = old.pdfPass
            isNew = old.isNew
            isDownloaded = old.isDownloaded
        }
        return this
    }
}
