/*
 * Stores a news category in Realm, keyed by id, with a title and an order.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmNewsCategory: RealmObject(){
    @PrimaryKey
    var id: String = "0"
    var title: String = ""
    var order: Int = -1
}
