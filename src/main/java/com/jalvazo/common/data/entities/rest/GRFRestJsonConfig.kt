/*
 * Maps the GRF-specific JSON config received over REST, adding credentials, URLs and feature flags
 * to the base class's shared settings, and converts it into a GRFJsonConfig. The base class
 * supplies update and toObject(isDev), which resolve the URLs before calling this class's
 * toObject.
 */
package com.jalvazo.common.data.entities.rest

import com.jalvazo.common.data.entities.dto.GRFJsonConfig
import com.google.gson.annotations.SerializedName

/**
 * Keys, credentials, systemAppId, apiUrl and contentUrl have no defaults and must be supplied; the
 * other flags and limits fall back to defaults, such as isTosEnabled and isQRRecoEnabled true,
 * standbyModeTime 180 and videoRecordingDurationLimit 15. apiUrl, contentUrl and endpoint are var
 * so that update can overwrite them, and the superclass is built with no arguments, so its
 * settings start at their own defaults.
 */
class GRFRestJsonConfig constructor(
        @SerializedName("accessKey")
        override val accessKey: String,

        @SerializedName("secretKey")
        override val secretKey: String,

        @SerializedName("licenceKey")
        override val licenceKey: String,

        @SerializedName("systemAppId")
        override val systemAppId: Int,

        @SerializedName("appEmail")
        override val appEmail: String,

        @SerializedName("appPassword")
        override val appPassword: String,

        @SerializedName("apiURL")
        override var apiUrl: String,

        @SerializedName("contentURL")
        override var contentUrl: String,

        @SerializedName("endpoint")
        override var endpoint: String = "",

        @SerializedName("isGeolocationEnabled")
        val isGeolocationEnabled: Boolean = false,

        @SerializedName("isImageLogEnabled")
        val isImageLogEnabled: Boolean = false,

        @SerializedName("imageLogPeriod")
        val imageLogPeriod: Float = 0.0f,

        @SerializedName("isWorldTrackingEnabled")
        val isWorldTrackingEnabled: Boolean = false,

        @SerializedName("isTosEnabled")
        val isTosEnabled: Boolean = true,

        @SerializedName("isRestrictedShareEnabled")
        val isRestrictedShareEnabled: Boolean = false,

        @SerializedName("standbyModeTime")
        val standbyModeTime: Int = 180,

        @SerializedName("videoRecordingDurationLimit")
        val videoRecordingDurationLimit: Int = 15,

        @SerializedName("isExtendedRecoEnabled")
        val isExtendedRecoEnabled: Boolean = false,

        @SerializedName("isQRRecoEnabled")
        val isQRRecoEnabled: Boolean = true,

        @SerializedName("isBarcodeRecoEnabled")
        val isBarcodeRecoEnabled: Boolean = false

) : AbstractRestJsonConfig<GRFJsonConfig>() {

    // Arguments are positional, so their order must match GRFJsonConfig's constructor.
    // cacheFolder, imagesFolder, view sizes, viewScale and uiColor are not passed on. Called
    // directly, this uses the URLs as they stand, without update.
    override fun toObject(): GRFJsonConfig {

        return GRFJsonConfig(
                accessKey,
                secretKey,
                licenceKey,
                systemAppId,
                appEmail,
                appPassword,
                apiUrl,
                contentUrl,
                endpoint,
                isGeolocationEnabled,
                isImageLogEnabled,
                imageLogPeriod,
                isWorldTrackingEnabled,
                isTosEnabled,
                isRestrictedShareEnabled,
                androidSdkVersion,
                // an unset scan timeout falls back to 8
                if(scanTimeout==0)
                    8
                else
                    scanTimeout,
                standbyModeTime,
                videoRecordingDurationLimit,

                isExtendedRecoEnabled,
                isQRRecoEnabled,
                isBarcodeRecoEnabled

        )
    }
}
