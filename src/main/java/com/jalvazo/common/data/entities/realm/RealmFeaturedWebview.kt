/*
 * Realm-stored title and URL pair, without a primary key.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmFeaturedWebview : RealmObject() {

    var id: Int = 0
    var url: String = ""
    var title: String = ""

}
