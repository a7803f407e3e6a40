/*
 * Declares Retrofit calls to liseuseFeeder.php for the PDF catalogue. Categories and subcategories
 * are scoped by the user's login, sent as dident, and a book password is looked up through the za
 * parameter.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestPDFCategory
import com.zenvetec.grf.data.entities.rest.RestPDFSubcategory
import com.zenvetec.grf.data.entities.rest.RestPDFUpToDate
import com.zenvetec.grf.data.entities.rest.RestPdfPasswordResponse

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Single

interface GRFPdfService {

    @GET("liseuseFeeder.php?action=get")
    fun getCategories(@Query("dident") login: String): Single<List<RestPDFCategory>>

    @GET("liseuseFeeder.php?action=get")
    fun getSubcategories(@Query("categorie") categoryId: String, @Query("dident") login: String): Single<List<RestPDFSubcategory>>

    @GET("liseuseFeeder.php?action=get")
    fun getBookPassword(@Query("za") id: String): Single<RestPdfPasswordResponse>

    /**
     * Uses the isUpToDate action instead of get, sends the timestamp as a string in dateSync, and
     * receives a list rather than a single flag.
     */
    @GET("liseuseFeeder.php?action=isUpToDate")
    fun getUpToDateStatus(@Query("dident") login: String, @Query("dateSync") timestamp: String): Single<List<RestPDFUpToDate>>
}
