/*
 * Registers the device with the backend by sending the token with platform, device and app
 * details, then stores the id from the reply through the device info; the Single completes with
 * Unit once that id is saved.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.converters.RegResponseConverter
import com.jalvazo.common.data.network.services.RegistrationService
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import rx.Single

class RegistrationProvider(private val service: RegistrationService,
                           private val converter: RegResponseConverter,
                           private val deviceInfo: DeviceInfo,
                           private val config: ApplicationConfig) {
    /**
     * Platform code passed to every registration call.
     */
    private val ANDROID_PLATFORM = 1

    /**
     * The id is saved only after a successful reply, so a failed call never reaches saveDeviceId.
     */
    fun reg(apnToken: String): Single<Unit> = service.reg(apnToken,
                ANDROID_PLATFORM,
                deviceInfo.androidId(),
                config.getSystemApp(),
                deviceInfo.appVersion(),
                deviceInfo.osVersion(),
                deviceInfo.deviceName()).withConnectionStatusCheck()
            .map { it.id }
            .map { deviceInfo.saveDeviceId(it) }
}
