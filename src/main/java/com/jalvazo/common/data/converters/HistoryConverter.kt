/*
 * Copies timeline entries from REST to Realm and from Realm to HistoryItem. Only the date changes
 * form, from the REST string to a Date; the other fields are copied as they are.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.HistoryItem
import com.jalvazo.common.data.entities.realm.RealmHistoryItem
import com.jalvazo.common.data.entities.rest.RestHistoryItem
import com.jalvazo.common.utils.date.DateConverter

fun RestHistoryItem.toRealm() = RealmHistoryItem().apply {
    id = this@toRealm.id
    campaign = this@toRealm.campaign
    marker = this@toRealm.marker
    // The string is parsed once, when the entry is stored, so the Realm and plain forms both hold
    // a Date.
    date = DateConverter.convert(this@toRealm.date)
    image = this@toRealm.image
    markerVId = this@toRealm.markerVId
    isWebView = this@toRealm.isWebView
    isInstantFullScreen = this@toRealm.isInstantFullScreen
    assetsCount = this@toRealm.assetsCount
}

fun RealmHistoryItem.toObject() = HistoryItem(
        id = id,
        campaign = campaign,
        marker = marker,
        date = date,
        image = image,
        markerVId = markerVId,
        isWebView = isWebView,
        isInstantFullScreen = isInstantFullScreen,
        assetsCount = assetsCount
)
