/*
 * Realm record of a user's name and email, keyed by userId.
 */
package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGRFUser : RealmObject() {
    @PrimaryKey
    var userId: String = ""
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
}
