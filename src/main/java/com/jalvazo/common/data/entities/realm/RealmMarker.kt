/*
 * Stored form of a marker. Its assets, articles, recognition area and social info are Realm links
 * rather than copies, so they live in the same Realm and are reached through the marker. Every
 * field has a default, as Realm requires.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open because Realm subclasses model classes; defaults allow the no-argument constructor.
 */
open class RealmMarker : RealmObject() {

    /**
     * Primary key; with Realm, storing a marker whose id already exists needs an update-style
     * insert.
     */
    @PrimaryKey
    var id: Int = 0
    var bookID: Int = 0
    var url: String = ""
    var pageDisplay: String = ""
    var pageNum: String = ""
    var vId: String = ""
    var isGf: Boolean = false
    var tlLat: Double = 0.0
    var tlLon: Double = 0.0
    var brLat: Double = 0.0
    var brLon: Double = 0.0
    var isTl: Boolean = false
    var bookName: String = ""
    var owner: String = ""
    var layout: String = ""
    var assetsCount: Int = 0
    var isCover: Boolean = false
    var articlesCount: Int = 0
    var markerType: Int = 0
    var isWebView: Boolean = false

    /* Hyperlink */
    var webViewUrl: String = ""
    var newArticlesUrl: String = ""
    var ifAssetId: Int = 0

    /* Size */
    var width: Float = 0f
    var height: Float = 0f
    var defaultScale: Float = 0f
    var hasShadows: Boolean = false

    /* Feature flags */
    var isSocialAllowed: Boolean = false
    var isExtendedRecoAllowed: Boolean = false

    var isRecoAreaExists: Boolean = false
    var recoArea: RealmRecoArea? = null

    /**
     * RealmList fields start empty rather than null, so items can be added right after
     * construction. Realm does not cascade deletes, so removing a marker leaves its linked objects
     * in place.
     */
    var assets: RealmList<RealmAsset> = RealmList()
    var articles: RealmList<RealmArticle> = RealmList()
    var socialInfo: RealmMarkerSocialInfo? = null

}
