/*
 * Reads a device's timeline, by default filtered to the MarkerSource.SCAN subtype and sorted with
 * the highest id first.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestHistoryItem
import com.jalvazo.common.utils.tracking.MarkerSource
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface HistoryService {

    @GET("timeline")
    fun getTimeline(@Query("device_id") deviceId: Int,
                    @Query("action_subtype_id") source: Int = MarkerSource.SCAN.id,
                    @Query("_order") order: String = "id desc"): Single<List<RestHistoryItem>>
}
