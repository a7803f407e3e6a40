/*
 * Gets the device location reactively and tests whether it lies inside a latitude/longitude box.
 */
package com.jalvazo.common.utils

import android.location.Location

import com.google.android.gms.location.LocationRequest

import java.util.concurrent.TimeUnit

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

import rx.Observable

class GeolocationChecker(private val provider: ReactiveLocationProvider, private val locationRequest: LocationRequest) {

    private fun lastKnownLocation(): Observable<Location> {
        return provider.lastKnownLocation
    }

    private fun updatedLocation(): Observable<Location> {
        return provider.getUpdatedLocation(locationRequest)
    }

    /**
     * Merges cached and live fixes and errors with TimeoutException if two seconds pass without a
     * location.
     */
    fun getLastKnownLocation(): Observable<Location> =
            lastKnownLocation().mergeWith(updatedLocation()).timeout(2, TimeUnit.SECONDS)

    fun checkLocation(tlLat: Double, tlLon: Double, brLat: Double, brLon: Double): Observable<Boolean> {
        // Bounds are inclusive, so tl (10, 20) and br (5, 30) accept (7, 25); each emitted fix
        // maps to one Boolean.
        return getLastKnownLocation().map { it.latitude <= tlLat && it.latitude >= brLat && it.longitude >= tlLon && it.longitude <= brLon }
    }
}
