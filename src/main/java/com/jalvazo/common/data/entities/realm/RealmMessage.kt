/*
 * Realm-stored message keyed by id, with an isNew flag that update carries over from an earlier
 * stored copy.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMessage : RealmObject(){
    @PrimaryKey
    var id: Int = 0
    var date: String
    var messageHeader: String
    var messageBody: String
    var isNew: Boolean = false

    init {
        this.date=""
        this.messageHeader=""
        this.messageBody=""
        // This overrides the declared false, so every new object starts flagged as new.
        this.isNew=true
    }

    /**
     * Returns this with isNew copied from old. When old is null, the flag stays true from init.
     */
    fun update(old: RealmMessage?): RealmMessage {
        if(old!=null)
            isNew=old.isNew
        return this
    }

}
