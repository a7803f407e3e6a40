/*
 * Realm-stored news content item linked to a category only through the plain categoryId integer.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmGRFNewsContent : RealmObject() {

    var id: Int = 0
    var categoryId: Int = 0
    var type: Int = 0
    var title: String = ""
    var url: String = ""
    var data: String = ""
    var hash: Int = 0

}
