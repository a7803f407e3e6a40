/*
 * Realm-stored notification with no primary key. Init marks it as new, and update copies isNew
 * from an older record.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmNotification : RealmObject(){
    var id: Int = 0
    var date: String
    var messageHeader: String
    var messageBody: String
    var isNew: Boolean = false

    init {
        this.date=""
        this.messageHeader=""
        this.messageBody=""
        this.isNew=true
    }

    /**
     * Unlike RealmMessage.update, old must be non-null and nothing is returned.
     */
    fun update(old: RealmNotification) {
        isNew=old.isNew
    }

}
