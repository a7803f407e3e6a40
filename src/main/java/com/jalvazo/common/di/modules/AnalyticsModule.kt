/*
 * Builds a BearTrackingHelper from the tracking service and device info that the root component
 * binds.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.data.network.services.TrackingService
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.tracking.BearTrackingHelper

import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    /**
     * Unscoped: every injection point gets a new helper.
     */
    @Provides
    fun provideBearTrackingHelper(trackingService: TrackingService, deviceInfo: DeviceInfo) : BearTrackingHelper {
        return BearTrackingHelper(trackingService, deviceInfo);
    }
}
