/*
 * Maps a device's settings to and from JSON through Gson field names, with the notification
 * switches nested as one RestGRFNotificationsConfig object.
 */
package com.zenvetec.grf.data.entities.rest

import com.zenvetec.grf.data.entities.FontSizes
import com.zenvetec.grf.data.entities.defaultScreen
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values, such as deviceId -1.
 */
data class RestGRFDeviceConfig(
        @SerializedName("device_id")
        val deviceId: Int = -1,
        @SerializedName("pdf_charsize")
        val pdfFontSize: Int = FontSizes.MEDIUM.value,
        @SerializedName("prefered_news_id")
        val preferedNewsId: String = "",
        @SerializedName("startup_screen")
        val startupScreen: Int = defaultScreen.value,
        @SerializedName("notifications")
        val notifications: RestGRFNotificationsConfig = RestGRFNotificationsConfig()
)
