/*
 * Runs blocking OkHttp requests on the io scheduler, emitting one Response per Observable. The
 * progress variant uses a client whose network interceptor wraps each body in ProgressResponseBody
 * with the listener.
 */
package com.jalvazo.common.utils.network

import com.jalvazo.common.data.network.ProgressResponseBody

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import rx.Observable
import rx.schedulers.Schedulers

object DownloadUtils {
    val client: OkHttpClient by lazy { OkHttpClient() }

    fun download(client: OkHttpClient, url: String): Observable<Response> {
        // execute() runs on subscription on an io thread, and an exception it throws arrives as
        // onError.
        return Observable.just(url)
                .map { client.newCall(Request.Builder().url(it).build()).execute() }
                .subscribeOn(Schedulers.io())
    }

    fun generateProgressClient (progressListener: ProgressResponseBody.ProgressListener): OkHttpClient {
        val responseProgressClient = OkHttpClient().newBuilder()
                .addNetworkInterceptor(Interceptor { chain ->
                    val originalResponse = chain.proceed(chain.request())
                    // Only the body is replaced; status and headers come from the original
                    // response.
                    originalResponse.newBuilder()
                            .body(ProgressResponseBody(originalResponse.body(), progressListener)).build()
                }).build()
        return responseProgressClient
    }

    fun downloadWithProgress(url: String, progressListener: ProgressResponseBody.ProgressListener): Observable<Response> {
        // A new client is built for each call, so each listener is tied to its own download.
        return Observable.just(url)
                .map { generateProgressClient(progressListener).newCall(Request.Builder().url(it).build()).execute() }
                .subscribeOn(Schedulers.io())
    }
}
