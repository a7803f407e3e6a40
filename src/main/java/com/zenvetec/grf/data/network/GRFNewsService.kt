/*
 * Declares Retrofit calls for the news feed. All three use the same flux.php?action=get URL and
 * differ only in their query parameters: none for categories, thematique for article titles, and
 * type plus content for one article.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestNewsCategory
import com.zenvetec.grf.data.entities.rest.RestNewsContent
import com.zenvetec.grf.data.entities.rest.RestNewsTitle

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Single

interface GRFNewsService {

    @GET("flux.php?action=get")
    fun getCategories(): Single<List<RestNewsCategory>>

    @GET("flux.php?action=get")
    fun getArticleTitles(@Query("thematique") categoryId: String): Single<ArrayList<RestNewsTitle>>

    @GET("flux.php?action=get")
    fun getArticleContent(@Query("type") type: String, @Query("content") id: String): Single<RestNewsContent>
}
