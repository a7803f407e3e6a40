/*
 * Realm-stored news category with a numeric id and title, unkeyed.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmGRFNewsCategory : RealmObject() {

    var id: Int = 0
    var title: String = ""

}
