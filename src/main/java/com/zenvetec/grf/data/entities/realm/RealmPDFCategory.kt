package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject

open class RealmPDFCategory: RealmObject(){
    var id: String = ""
    var title: String = ""
    var syncDate: String = ""
    var order: Int = -1

    /**
     * Keeps the stored syncDate, so a refreshed category does not lose it.
     */
    fun update(old: RealmPDFCategory?): RealmPDFCategory{
        if(old != null){
            syncDate = old.syncDate
        }
        return this
    }

}
