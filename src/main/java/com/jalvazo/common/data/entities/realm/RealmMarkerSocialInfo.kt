/*
 * Stored form of MarkerSocialInfo; each owner is its own Realm object, reached through the list.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One per marker, keyed by the marker's id.
 */
open class RealmMarkerSocialInfo : RealmObject() {

    @PrimaryKey
    var markerId: Int = 0
    /**
     * Named isUserHasSocialContent here but userHasSocialContent in MarkerSocialInfo, so a
     * converter has to pair the two by hand.
     */
    var isUserHasSocialContent: Boolean = false
    var mySharedContentCode: String = ""
    var sharedContentOwners: RealmList<RealmSharedContentOwner> = RealmList()

}
