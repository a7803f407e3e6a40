/*
 * Builds the Retrofit services the app injects: one shared OkHttp client sets the GRFConfig
 * connect, read and write timeouts in milliseconds and puts a Basic authorization header on every
 * request. Each provider wraps that client in a Retrofit on its own GRFConfig base URL and creates
 * the service interface from it. The auth, news, PDF and analytics services are singletons. The
 * covers service takes the Retrofit that the component binds instead, so its base URL and client
 * come from that binding.
 */
package com.zenvetec.grf.di.modules

import com.zenvetec.grf.config.GRFBaseAuth
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.network.GRFAnalyticsService
import com.zenvetec.grf.data.network.GRFAuthService
import com.zenvetec.grf.data.network.GRFCoversService
import com.zenvetec.grf.data.network.GRFNewsService
import com.zenvetec.grf.data.network.GRFPdfService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each GRF server gets its own Retrofit on its GRFConfig base URL; all of them share one client
 * with the GRF timeouts and the Basic authorization header. The covers service lives on the
 * library's API and is built from the library's Retrofit.
 */
@Module
class GRFApiModule {

    /**
     * Built on first use and then reused by every Retrofit made in retrofit(). The interceptor
     * calls GRFBaseAuth.RELEASE() on each request, and header() replaces any Authorization value
     * the request already had.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .connectTimeout(GRFConfig.MAX_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(GRFConfig.MAX_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(GRFConfig.MAX_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                            .header("Authorization", GRFBaseAuth.RELEASE())
                            .build())
                }
                .build()
    }

    /**
     * Makes a new Retrofit on each call. The Gson converter parses bodies, and the RxJava 1
     * adapter lets service methods return Observables or Singles.
     */
    private fun retrofit(baseUrl: String): Retrofit =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()

    @Provides
    @Singleton
    fun provideGRFAuthService(): GRFAuthService =
            retrofit(GRFConfig.AUTH_API_URL).create(GRFAuthService::class.java)

    @Provides
    @Singleton
    fun provideGRFNewsService(): GRFNewsService =
            retrofit(GRFConfig.NEWS_API_URL).create(GRFNewsService::class.java)

    @Provides
    @Singleton
    fun provideGRFPdfService(): GRFPdfService =
            retrofit(GRFConfig.PDF_API_URL).create(GRFPdfService::class.java)

    @Provides
    @Singleton
    fun provideGRFAnalyticsService(): GRFAnalyticsService =
            retrofit(GRFConfig.ANALYTICS_API_URL).create(GRFAnalyticsService::class.java)

    @Provides
    fun provideGRFCoversService(retrofit: Retrofit): GRFCoversService =
            retrofit.create(GRFCoversService::class.java)
}
