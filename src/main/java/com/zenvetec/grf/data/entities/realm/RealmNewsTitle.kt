/*
 * Stores a news title entry in Realm, keyed by internalId, so Realm does not enforce uniqueness on
 * the separate id field; update copies the content-downloaded flag from a previously stored copy.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmNewsTitle: RealmObject(){
    @PrimaryKey
    var internalId: String = "0"
    var id: String = "0"
    var categoryId: String = "0"
    var type: String = "0"
    var title: String = ""
    /**
     * Date() captures the moment the object is constructed, so an unset date is never null.
     */
    var date: Date = Date()
    var lastUpdateDate: Date = Date()
    var order: Int = -1
    var isContentDownloaded: Boolean = false
    /**
     * Returns this for chaining; with old null, isContentDownloaded keeps its false default.
     */
    fun update(old: RealmNewsTitle?): RealmNewsTitle{
        if(old != null){
            isContentDownloaded = old.isContentDownloaded
        }
        return this
    }
}
