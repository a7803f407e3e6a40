/*
 * Converts social info about markers, and the owners of shared content, between three forms: REST
 * responses, Realm storage records and plain objects. REST data can be stored through toRealm and
 * read back from Realm through toObject. REST data can also skip Realm and go straight to plain
 * objects. Each marker conversion converts its owner list one element at a time, so the owners
 * keep their order in every form.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.MarkerSocialInfo
import com.jalvazo.common.data.entities.dto.SharedContentOwner
import com.jalvazo.common.data.entities.realm.RealmMarkerSocialInfo
import com.jalvazo.common.data.entities.realm.RealmSharedContentOwner
import com.jalvazo.common.data.entities.rest.RestMarkerSocialInfo
import com.jalvazo.common.data.entities.rest.RestSharedContentOwner

import io.realm.RealmList

fun RestSharedContentOwner.toRealm(): RealmSharedContentOwner {
    return RealmSharedContentOwner()
        .apply {
            this.userId = this@toRealm.userId
            this.firstName = this@toRealm.firstName
            this.lastName = this@toRealm.lastName
            this.login = this@toRealm.login
            this.pic = this@toRealm.pic
        }
}

fun RealmSharedContentOwner.toObject(): SharedContentOwner {
    return SharedContentOwner(
            userId,
            firstName,
            lastName,
            login,
            pic)
}

/**
 * The marker id comes from the caller rather than from the REST object, and it is written into the
 * stored record so the record is tied to that marker.
 */
fun RestMarkerSocialInfo.toRealm(markerId: Int): RealmMarkerSocialInfo {
    return RealmMarkerSocialInfo()
        .apply {
            this.markerId = markerId
            this.isUserHasSocialContent = this@toRealm.isUserHasSocialContent
            this.mySharedContentCode = this@toRealm.mySharedContentCode
            // Each owner is converted to its Realm form and the results are spread into a new
            // RealmList. An empty owner list gives an empty RealmList.
            this.sharedContentOwners = RealmList(*(this@toRealm.sharedContentOwners.map { it.toRealm() }.toTypedArray()))
        }
}

/**
 * markerId is not passed on, and the owners are mapped back to plain objects in list order.
 */
fun RealmMarkerSocialInfo.toObject(): MarkerSocialInfo {
    return MarkerSocialInfo(
            isUserHasSocialContent,
            mySharedContentCode,
            sharedContentOwners.map { it.toObject() })
}

/**
 * This skips Realm but builds the plain object from the same fields as the Realm path does.
 */
fun RestMarkerSocialInfo.toObject(): MarkerSocialInfo {
    return MarkerSocialInfo(
            isUserHasSocialContent,
            mySharedContentCode,
            sharedContentOwners.map { it.toObject() })
}

fun RestSharedContentOwner.toObject(): SharedContentOwner {
    return SharedContentOwner(
            userId,
            firstName,
            lastName,
            login,
            pic)
}
