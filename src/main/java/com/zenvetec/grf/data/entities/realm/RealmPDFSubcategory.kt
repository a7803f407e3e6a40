/*
 * Stores a PDF subcategory in Realm, listing its books as RealmPDFBook links alongside a
 * categoryId string.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPDFSubcategory: RealmObject(){
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var categoryId: String = ""
    /**
     * RealmList() starts as an empty unmanaged list.
     */
    var books: RealmList<RealmPDFBook> = RealmList()
    var order: Int = -1
}
