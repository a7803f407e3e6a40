/*
 * Realm-stored article record; it has no primary key, so rows may share an id.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmArticle : RealmObject() {
    var id: Int = 0
    var name: String = ""
    var shortName: String = ""

    var status: Int = 0
    var order: Int = 0

    var url: String = ""

}
