/*
 * Supplies location checking: a reactive location provider built on the context and a location
 * request are both passed into GeolocationChecker.
 */
package com.jalvazo.common.di.modules.utils

import android.content.Context

import com.jalvazo.common.utils.GeolocationChecker
import com.google.android.gms.location.LocationRequest

import dagger.Module
import dagger.Provides

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

@Module
class GeolocationModule {
    @Provides
    fun provideReactiveLocationProvider(context: Context) = ReactiveLocationProvider(context)

    /**
     * Balanced-power priority, at most two updates after which the request stops, and a desired
     * interval of 100 ms between them.
     */
    @Provides
    fun provideLocationRequest(): LocationRequest {
        val request = LocationRequest.create()
        request.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        request.numUpdates = 2
        request.interval = 100L
        return request
    }

    @Provides
    fun provideGeolocationChecker(provider: ReactiveLocationProvider,
                                  locationRequest: LocationRequest) = GeolocationChecker(provider, locationRequest)
}
