/*
 * Fetches the cover entries for one book id, which Retrofit inserts into the books/{id} path.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestGRFCover

import retrofit2.http.GET
import retrofit2.http.Path

import rx.Single

interface GRFCoversService {

    @GET("books/{id}")
    fun getBookById(@Path("id") id: String): Single<List<RestGRFCover>>
}
