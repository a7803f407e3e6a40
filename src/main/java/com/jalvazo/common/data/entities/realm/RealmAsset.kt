/*
 * Realm-stored asset row keyed by a unique id, holding experience, action, position, rotation,
 * scale and display settings as flat fields.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAsset : RealmObject() {

    /**
     * A second asset with the same id fails on plain insert; copyToRealmOrUpdate replaces the
     * stored one.
     */
    @PrimaryKey
    var id: Int = 0

    var userId: String = ""

    /* Experience */
    var customImage: String = ""
    var s1: String = ""
    var transparent: Boolean = false
    var zOrder: Int = 0
    var assetType: Int = 0
    var markerId: Int = 0
    var keyColor: Int = 0
    var autoplayOnTexture: Boolean = false
    var autoplayInLoop: Boolean = false
    var isAlphaChannelVideo: Boolean = false
    var launchFullScreen: Boolean = false
    var is3dContext: Boolean = false

    /* Action */
    var urlTitle: String = ""
    var actionS1: String = ""
    var actionType: Int = 0
    var url: String = ""
    var urlDescription: String = ""

    /* Position */
    var x: Float = 0.toFloat()
    var y: Float = 0.toFloat()
    var z: Float = 0.toFloat()

    /* Rotation */
    var theta: Float = 0.toFloat()
    var psi: Float = 0.toFloat()

    /* Scale */
    var scale: Float = 0.toFloat()
    var width: Float = 0.toFloat()
    var height: Float = 0.toFloat()
    var hasShadows: Boolean = false

    /* Other */
    var alpha: Float = 0.toFloat()
    var isActive: Boolean = false

}
