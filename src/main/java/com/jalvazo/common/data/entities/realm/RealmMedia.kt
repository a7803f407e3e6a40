/*
 * Realm-stored media record holding file, thumbnail, owner, type and status fields. It has no
 * @PrimaryKey, so Realm will not reject two records with the same id.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmMedia : RealmObject() {
    var id: Int = 0

    var name: String
    var file: String
    var userId: Int = 0
    var mediaTypeId: Int = 0
    var created: String
    var isPrivate: Boolean = false
    var thumb: String
    var statusId: Int = 0
    var statusName: String
    var customImage: String
    var localStatus: Int = 0

    /**
     * Non-null Strings need a value before use, so each one starts empty.
     */
    init {
        this.name=""
        this.file=""
        this.created=""
        this.thumb=""
        this.statusName=""
        this.customImage=""
    }
}
