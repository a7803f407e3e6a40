/*
 * Stores one news content record in Realm under a unique id, with its category held as a plain
 * categoryId string.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmNewsContent: RealmObject(){
    @PrimaryKey
    var id: String = "0"
    var categoryId: String = "0"
    var type: String = "0"
    var data: String = ""
    var url: String = ""
    var title: String = ""
}
