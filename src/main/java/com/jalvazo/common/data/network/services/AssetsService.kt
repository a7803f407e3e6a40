/*
 * Declares the Retrofit calls for assets as RxJava Singles: a form-encoded POST that creates an
 * asset, a PUT that updates one by id, and a GET that reads one by id. Create and update send the
 * same page, type, s1 and placement fields, so a change to that field set usually belongs in both.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.rest.RestAsset
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Single

interface AssetsService {

    /**
     * Create replies with a list of RestAsset rather than a single one, so the caller picks the
     * asset it needs from that list.
     */
    @FormUrlEncoded
    @POST("assets")
    fun uploadAsset(@Field("page_id") pageId: Int,
                    @Field("asset_type") assetType: Int,
                    @Field("s1") url: String,
                    @Field("x") x: Float,
                    @Field("y") y: Float,
                    @Field("height") height: Float,
                    @Field("width") width: Float): Single<List<RestAsset>>

    /**
     * Sends the same fields as uploadAsset, using PUT to the asset's own path, and returns the raw
     * response body.
     */
    @FormUrlEncoded
    @PUT("assets/{id}")
    fun updateAsset(@Path("id") assetId: Int,
                    @Field("page_id") pageId: Int,
                    @Field("asset_type") assetType: Int,
                    @Field("s1") url: String,
                    @Field("x") x: Float,
                    @Field("y") y: Float,
                    @Field("height") height: Float,
                    @Field("width") width: Float): Single<ResponseBody>

    /**
     * AssetProvider calls this only when its local repository has no usable copy.
     */
    @GET("assets/{id}")
    fun getById(@Path("id") id: Int): Single<RestAsset>
}
