/*
 * Realm record of per-device settings, keyed by an integer device id.
 */
package com.zenvetec.grf.data.entities.realm

import com.zenvetec.grf.data.entities.FontSizes
import com.zenvetec.grf.data.entities.defaultScreen

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGRFDeviceConfig : RealmObject() {
    @PrimaryKey
    var deviceId: Int = -1
    var preferedNewsId = ""
    /**
     * Startup screen and font size are stored as the Int values of defaultScreen and FontSizes.
     */
    var startupScreen: Int = defaultScreen.value
    var fontSize : Int = FontSizes.MEDIUM.value
    var notifyAboutBooks: Boolean = true
    var notifyAboutMagazines: Boolean = true
    var notifyAboutNews: Boolean = true
    var notifyAboutOther : Boolean = true

    /**
     * Prefers an existing config. With a stored config it returns that one, and with null it
     * returns this, so nothing is merged.
     */
    fun replace(old: RealmGRFDeviceConfig?) : RealmGRFDeviceConfig{
        return old ?: this
    }
}
