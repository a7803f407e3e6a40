/*
 * Fetches featured campaigns only, because the is_featured filter is fixed in the path.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestFeaturedCampaign
import retrofit2.http.GET
import rx.Single

interface CampaignsService {

    @GET("campaigns?is_featured=1")
    fun getCampaigns(): Single<List<RestFeaturedCampaign>>
}
