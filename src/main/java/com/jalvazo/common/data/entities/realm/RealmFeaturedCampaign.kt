/*
 * Realm-stored featured campaign, identified by the string uniqueId rather than the numeric id.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFeaturedCampaign : RealmObject() {

    /**
     * id is not unique here; Realm enforces uniqueness only on uniqueId.
     */
    var id: Int = 0
    @PrimaryKey
    var uniqueId: String = ""
    var description: String = ""
    var name: String = ""
    var language: String = ""
    var featuredCoverUrl: String = ""
    var featuredMarkerId: Int = 0
    var featuredMarkerVId: String = ""
    var redirectionUrl: String = ""
    var videoUrl: String = ""
    var isFullscreenInteraction: Boolean = false

}
