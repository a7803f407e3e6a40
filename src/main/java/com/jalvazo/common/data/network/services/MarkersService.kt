/*
 * Looks up one marker, by its v_id string or by its numeric id, on the same markers path and
 * scoped to a device.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestMarker
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface  MarkersService {

    /**
     * The defaults ask for real_asset_types 1 and a page size of 1, which matches the single
     * RestMarker returned.
     */
    @GET("markers/{v_id}")
    fun getMarkerByVId(@Path("v_id") targetId: String,
                       @Query("device_id") deviceId: String,
                       @Query("real_asset_types") assetType: Int = 1,
                       @Query("_page_size") pageSize: Int = 1): Single<RestMarker>

    @GET("markers/{id}")
    fun getMarkerById(@Path("id") markerId: Int,
                      @Query("device_id") deviceId: String,
                      @Query("real_asset_types") assetType: Int = 1,
                      @Query("_page_size") pageSize: Int = 1): Single<RestMarker>
}
