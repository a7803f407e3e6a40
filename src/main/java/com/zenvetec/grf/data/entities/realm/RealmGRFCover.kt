/*
 * Realm record of a cover keyed by id, with its layout, media and API URLs.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGRFCover : RealmObject() {
    @PrimaryKey
    var id : String = ""
    var name : String = ""
    var layout : String = ""
    var videoURL : String = ""
    var redUrl : String = ""
    var infoURL : String = ""
    var apiURL : String = ""
    var apiUrlSearch : String = ""
    var coverImage : String = ""
}
