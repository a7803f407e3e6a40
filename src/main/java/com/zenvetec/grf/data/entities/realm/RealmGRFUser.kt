package com.zenvetec.grf.data.entities.realm

import io.realm.RealmObject

/**
 * Open so Realm can subclass it as a managed proxy.
 */
open class RealmGRFUser : RealmObject() {
    var userId: String = ""
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
}
