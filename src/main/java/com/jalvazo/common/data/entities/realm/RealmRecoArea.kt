/*
 * Realm-stored area linked to areaTargetId and an image. Init leaves cx and cy at 0 and sets width
 * and height to 1.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject

open class RealmRecoArea : RealmObject() {

    var areaTargetId: String
    var image: String
    var cx: Float=0f
    var cy: Float=0f
    var width: Float=0f
    var height: Float=0f

    init {
        this.areaTargetId=""
        this.image=""
        this.width=1.0f
        this.height=1.0f
    }
}
