/*
 * Builds the network stack that the service interfaces share. One OkHttpClient adds the
 * Authorization header to every request, and one Retrofit sits on that client with the injected
 * base HttpUrl. A ContentDownloader reuses the same client. Retrofit decodes bodies with Gson and
 * returns RxJava 1 types through the call adapter. The client, Retrofit and downloader are
 * singletons. Each service provider is unscoped, so it builds a fresh proxy from the shared
 * Retrofit on every injection.
 */
package com.jalvazo.common.di.modules.data.network

import com.jalvazo.common.bridge.ContentDownloader
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.network.services.EmailService
import com.jalvazo.common.data.network.services.HistoryService
import com.jalvazo.common.data.network.services.MarkersService
import com.jalvazo.common.data.network.services.MessagesService
import com.jalvazo.common.data.network.services.RegistrationService
import com.jalvazo.common.data.network.services.TrackingService
import com.jalvazo.common.utils.Authorization

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger chooses bindings by return type, so the provider method names have no effect on what gets
 * injected.
 */
@Module
class ApiModule {

    /**
     * Every request carries the app's Authorization header.
     */
    @Provides
    @Singleton
    fun provideClient(auth: Authorization): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                        .header("Authorization", auth.authorization)
                        .build())
            })
            .build()

    /**
     * The HttpUrl comes from another module. Retrofit rejects a base URL whose path does not end
     * in a slash, so build throws at first injection in that case.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, endpoint: HttpUrl): Retrofit = Retrofit.Builder()
            .baseUrl(endpoint)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()

    /**
     * Uses the singleton client, so content downloads carry the same Authorization header as API
     * calls.
     */
    @Provides
    @Singleton
    fun provideContentDownloader(client: OkHttpClient) = ContentDownloader(client)

    /**
     * Each injection calls Retrofit.create again, which returns a new proxy backed by the same
     * singleton Retrofit and client.
     */
    @Provides
    fun provideMarkersService(adapter: Retrofit): MarkersService = adapter.create(MarkersService::class.java)

    @Provides
    fun provideAssetsService(adapter: Retrofit): AssetsService = adapter.create(AssetsService::class.java)

    /**
     * Supplies the HistoryService binding. The method name plays no part in how Dagger matches it.
     */
    @Provides
    fun provideActionsService(adapter: Retrofit): HistoryService = adapter.create(HistoryService::class.java)

    @Provides
    fun provideEmailService(adapter: Retrofit): EmailService = adapter.create(EmailService::class.java)

    @Provides
    fun provideCampaignsService(adapter: Retrofit): CampaignsService = adapter.create(CampaignsService::class.java)

    @Provides
    fun provideMessagesService(adapter: Retrofit): MessagesService = adapter.create(MessagesService::class.java)

    @Provides
    fun provideRegistrationService(adapter: Retrofit): RegistrationService = adapter.create(RegistrationService::class.java)

    @Provides
    fun provideTrackingService(adapter: Retrofit): TrackingService = adapter.create(TrackingService::class.java)
}
