/*
 * Realm-stored owner profile. userId defaults to -1, set both at declaration and again in init,
 * while name, login and pic start empty.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmSharedContentOwner : RealmObject() {
    var userId:Int=-1
    var firstName:String
    var lastName:String
    var login:String
    var pic:String

    init {
        this.userId=-1
        this.firstName=""
        this.lastName=""
        this.login=""
        this.pic=""
    }
}
