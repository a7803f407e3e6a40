/*
 * Converts markers between three forms: the REST form, the Realm form that is stored, and the
 * plain Marker object. The REST form goes either into Realm through RestMarker.toRealm or straight
 * to a Marker through RestMarker.toObject; stored markers come back through RealmMarker.toObject.
 * Nested reco areas, assets, articles and social info are converted by their own toRealm and
 * toObject extensions, and the marker id is passed down to assets and social info on the way into
 * Realm. The REST side keeps ifAssetId as text and sizes as markerWidth and markerHeight, which
 * both REST paths turn into an Int and Floats.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.data.entities.dto.RecoArea
import com.jalvazo.common.data.entities.realm.RealmMarker
import com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo
import com.jalvazo.common.data.entities.rest.RestMarker
import com.jalvazo.common.utils.extensions.parseInt

import io.realm.RealmList

/**
 * Builds the Realm record field by field, and records with a separate flag whether a reco area was
 * present.
 */
fun RestMarker.toRealm() = RealmMarker().apply {
    id = this@toRealm.id
    bookID = this@toRealm.bookID
    url = this@toRealm.url
    pageDisplay = this@toRealm.pageDisplay
    pageNum = this@toRealm.pageNum
    vId = this@toRealm.vId
    isGf = this@toRealm.isGf
    tlLat = this@toRealm.tlLat
    tlLon = this@toRealm.tlLon
    brLat = this@toRealm.brLat
    brLon = this@toRealm.brLon
    isTl = this@toRealm.isTl
    bookName = this@toRealm.bookName
    owner = this@toRealm.owner
    layout = this@toRealm.layout
    assetsCount = this@toRealm.assetsCount
    isCover = this@toRealm.isCover
    articlesCount = this@toRealm.articlesCount
    markerType = this@toRealm.markerType
    isWebView = this@toRealm.isWebView

    //Hyperlink
    webViewUrl = this@toRealm.webViewUrl
    newArticlesUrl = this@toRealm.newArticlesUrl
    // A blank id, including an empty or whitespace-only string, becomes 0 without calling
    // parseInt; any other text, such as "42", goes through parseInt.
    ifAssetId = if (this@toRealm.ifAssetId.isBlank()) 0 else this@toRealm.ifAssetId.parseInt()

    //Size
    width = this@toRealm.markerWidth.toFloat()
    height = this@toRealm.markerHeight.toFloat()
    defaultScale = this@toRealm.defaultScale
    hasShadows = this@toRealm.hasShadows

    //Feature flags
    isSocialAllowed = this@toRealm.isSocialAllowed
    isExtendedRecoAllowed = this@toRealm.isExtendedRecoAllowed

    // Must be set here, since RealmMarker.toObject reads this flag instead of testing recoArea,
    // and on that side a missing area is replaced by an empty RecoArea().
    isRecoAreaExists = this@toRealm.recoArea != null
    recoArea = this@toRealm.recoArea?.toRealm()

    // The mapped list is spread as varargs into a new RealmList; each asset's conversion receives
    // this marker's id.
    assets = RealmList(*this@toRealm.assets.map { it.toRealm(this@toRealm.id) }.toTypedArray())
    articles = RealmList(*this@toRealm.articles.map { it.toRealm() }.toTypedArray())
    socialInfo = this@toRealm.socialInfo.toRealm(this@toRealm.id)
}

/**
 * Rebuilds the plain Marker from storage, renaming hasShadows to showShadow and the feature flags
 * to socialAllowed and extendedRecoAllowed. A null reco area becomes RecoArea() and null social
 * info is replaced, so the Marker never receives null for either.
 */
fun RealmMarker.toObject() = Marker(
        id = this@toObject.id,
        bookID = this@toObject.bookID,
        url = this@toObject.url,
        pageDisplay = this@toObject.pageDisplay,
        pageNum = this@toObject.pageNum,
        vId = this@toObject.vId,
        isGf = this@toObject.isGf,
        tlLat = this@toObject.tlLat,
        tlLon = this@toObject.tlLon,
        brLat = this@toObject.brLat,
        brLon = this@toObject.brLon,
        isTl = this@toObject.isTl,
        bookName = this@toObject.bookName,
        owner = this@toObject.owner,
        layout = this@toObject.layout,
        assetsCount = this@toObject.assetsCount,
        isCover = this@toObject.isCover,
        articlesCount = this@toObject.articlesCount,
        markerType = this@toObject.markerType,
        isWebView = this@toObject.isWebView,

        //Hyperlink
        webViewUrl = this@toObject.webViewUrl,
        newArticlesUrl = this@toObject.newArticlesUrl,
        ifAssetId = this@toObject.ifAssetId,

        //Size
        width = this@toObject.width,
        height = this@toObject.height,
        defaultScale = this@toObject.defaultScale,
        showShadow = this@toObject.hasShadows,

        //Feature flags
        socialAllowed = this@toObject.isSocialAllowed,
        extendedRecoAllowed = this@toObject.isExtendedRecoAllowed,

        isRecoAreaExists = this@toObject.isRecoAreaExists,
        recoArea = this@toObject.recoArea?.toObject() ?: RecoArea(),

        assets = this@toObject.assets.map { it.toObject() },
        articles = this@toObject.articles.map { it.toObject() },
        socialInfo = this@toObject.socialInfo?.toObject() ?: RealmMarkerSocialInfo().apply {
            // The fallback social info carries only this marker's id, so it still refers to the
            // marker it was made for.
            markerId = this@toObject.id
            }.toObject()
    )

/**
 * Maps a REST marker straight to a Marker without going through Realm, using the same blank-to-0
 * ifAssetId rule and Float sizes as toRealm. Only this path sets isMarkerFromSharedLink, which is
 * false unless the caller passes true. A missing reco area gives isRecoAreaExists false together
 * with an empty RecoArea().
 */
internal fun RestMarker.toObject(isMarkerFromSharedLink: Boolean = false) = Marker(
        id = this@toObject.id,
        bookID = this@toObject.bookID,
        url = this@toObject.url,
        pageDisplay = this@toObject.pageDisplay,
        pageNum = this@toObject.pageNum,
        vId = this@toObject.vId,
        isGf = this@toObject.isGf,
        tlLat = this@toObject.tlLat,
        tlLon = this@toObject.tlLon,
        brLat = this@toObject.brLat,
        brLon = this@toObject.brLon,
        isTl = this@toObject.isTl,
        bookName = this@toObject.bookName,
        owner = this@toObject.owner,
        layout = this@toObject.layout,
        assetsCount = this@toObject.assetsCount,
        isCover = this@toObject.isCover,
        articlesCount = this@toObject.articlesCount,
        markerType = this@toObject.markerType,
        isWebView = this@toObject.isWebView,

        //Hyperlink
        webViewUrl = this@toObject.webViewUrl,
        newArticlesUrl = this@toObject.newArticlesUrl,
        ifAssetId = if (this@toObject.ifAssetId.isBlank()) 0 else this@toObject.ifAssetId.parseInt(),

        //Size
        width = this@toObject.markerWidth.toFloat(),
        height = this@toObject.markerHeight.toFloat(),
        defaultScale = this@toObject.defaultScale,
        showShadow = this@toObject.hasShadows,

        //Feature flags
        socialAllowed = this@toObject.isSocialAllowed,
        isRecoAreaExists = this@toObject.recoArea != null,
        extendedRecoAllowed = this@toObject.isExtendedRecoAllowed,
        recoArea = this@toObject.recoArea?.toObject() ?: RecoArea(),

        assets = this@toObject.assets.map { it.toObject() },
        articles = this@toObject.articles.map { it.toObject() },
        socialInfo = this@toObject.socialInfo.toObject(),

        isMarkerFromSharedLink = isMarkerFromSharedLink
)
