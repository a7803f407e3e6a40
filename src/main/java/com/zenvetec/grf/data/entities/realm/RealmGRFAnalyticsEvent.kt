/*
 * Realm record of an analytics event, keyed by its creation date string.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmGRFAnalyticsEvent : RealmObject() {
    /**
     * Realm keeps primary keys unique, so two events with the same creationDate string collide.
     */
    @PrimaryKey
    var creationDate : String = ""
    var endDate : Date? = null
    var tag : String = ""
    var userId : String = ""
    var additionalInfo : String = ""
    var retryCount = 0
}
