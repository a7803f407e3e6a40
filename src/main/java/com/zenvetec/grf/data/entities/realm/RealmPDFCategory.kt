/*
 * Stores a PDF category in Realm; update copies syncDate from a previously stored copy onto this
 * one.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPDFCategory: RealmObject(){
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var syncDate: String = ""
    var order: Int = -1

    /**
     * With old null, syncDate stays empty.
     */
    fun update(old: RealmPDFCategory?): RealmPDFCategory{
        if(old != null){
            syncDate = old.syncDate
        }
        return this
    }

}
