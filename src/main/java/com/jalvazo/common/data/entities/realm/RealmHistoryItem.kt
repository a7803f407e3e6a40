/*
 * The Realm row that HistoryConverter fills from the REST entry and reads back into a HistoryItem,
 * with the date stored as a Date.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A timeline entry as stored; mirrors HistoryItem.
 */
open class RealmHistoryItem : RealmObject() {

    /**
     * The REST id is the primary key; with Realm, storing a second entry with the same id needs an
     * update-style insert, because a plain copyToRealm throws.
     */
    @PrimaryKey
    var id: Int = 0
    var campaign: String = ""
    var marker: String = ""
    var date: Date = Date()
    var image: String = ""
    var markerVId: String = ""
    var isWebView: Boolean = false
    var isInstantFullScreen: Boolean = false
    var assetsCount: Int = 0

}
