/*
 * Translates per-device settings between the domain model, the Realm entity and the REST body. The
 * domain and Realm forms are flat. The REST form nests the four notification flags in
 * RestGRFNotificationsConfig and names the font size pdfFontSize. toRest and the REST toRealm do
 * that nesting and renaming, while the domain-side methods copy fields one to one. No method
 * converts between REST and domain directly, so settings pass through the Realm entity.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.rest.RestGRFDeviceConfig
import com.zenvetec.grf.data.entities.rest.RestGRFNotificationsConfig

class GRFDeviceConfigConverter {

    fun toRest(src: RealmGRFDeviceConfig): RestGRFDeviceConfig {
        return RestGRFDeviceConfig(deviceId = src.deviceId,
                startupScreen = src.startupScreen,
                preferedNewsId = src.preferedNewsId,
                pdfFontSize = src.fontSize,
                notifications = RestGRFNotificationsConfig(
                        news = src.notifyAboutNews,
                        booksUpdates = src.notifyAboutBooks,
                        others = src.notifyAboutOther,
                        magazines = src.notifyAboutMagazines))
    }

    fun toRealm(src: RestGRFDeviceConfig): RealmGRFDeviceConfig {
        val config = RealmGRFDeviceConfig()
        config.deviceId = src.deviceId
        config.startupScreen = src.startupScreen
        config.preferedNewsId = src.preferedNewsId
        config.fontSize = src.pdfFontSize
        // Reads the four flags back out of the nested notifications object into the flat Realm
        // fields.
        config.notifyAboutBooks = src.notifications.booksUpdates
        config.notifyAboutMagazines = src.notifications.magazines
        config.notifyAboutNews = src.notifications.news
        config.notifyAboutOther = src.notifications.others
        return config
    }

    fun toRealm(src: GRFDeviceConfig): RealmGRFDeviceConfig {
        val config = RealmGRFDeviceConfig()
        config.deviceId = src.deviceId
        config.startupScreen = src.startupScreen
        config.preferedNewsId = src.preferedNewsId
        config.fontSize = src.fontSize
        config.notifyAboutBooks = src.notifyAboutBooks
        config.notifyAboutMagazines = src.notifyAboutMagazines
        config.notifyAboutNews = src.notifyAboutNews
        config.notifyAboutOther = src.notifyAboutOther
        return config
    }

    fun toObject(src: RealmGRFDeviceConfig): GRFDeviceConfig {
        return GRFDeviceConfig(deviceId = src.deviceId,
                startupScreen = src.startupScreen,
                preferedNewsId = src.preferedNewsId,
                fontSize = src.fontSize,
                notifyAboutMagazines = src.notifyAboutMagazines,
                notifyAboutBooks = src.notifyAboutBooks,
                notifyAboutNews = src.notifyAboutNews,
                notifyAboutOther = src.notifyAboutOther)
    }
}
