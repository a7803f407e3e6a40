package com.jalvazo.common.data.entities.dto

import android.graphics.Color

/**
 * Built by GRFRestJsonConfig.toObject, which passes the first 22 values positionally. The view
 * size, scale, folders and uiColor are not passed and keep these defaults until ConfigLoader fills
 * them.
 */
class GRFJsonConfig(
        val accessKey: String,
        val secretKey: String,
        val licenceKey: String,
        override val systemAppId: Int,
        override val appEmail: String,
        override val appPassword: String,
        override val apiUrl: String,
        override val contentUrl: String,
        val endpoint: String,
        val isGeolocationEnabled: Boolean,
        val isImageLogEnabled: Boolean,
        val imageLogPeriod: Float,
        val isWorldTrackingEnabled: Boolean,
        val isTosEnabled: Boolean,
        val isRestrictedShareEnabled: Boolean,
        override val androidSdkVersion: Int,
        override var scanTimeout: Int,
        val standbyModeTime: Int,
        val videoRecordingDurationLimit: Int,
        val isExtendedRecoEnabled: Boolean,
        val isQRRecoEnabled: Boolean,
        val isBarcodeRecoEnabled: Boolean,
        override var cacheFolder: String = "",
        override var imagesFolder: String = "",
        override var viewHeight: Int = 0,
        override var viewWidth: Int = 0,
        override var viewScale: Float = 0.0f,
        override var uiColor: Int = Color.WHITE
) : IJsonConfig
