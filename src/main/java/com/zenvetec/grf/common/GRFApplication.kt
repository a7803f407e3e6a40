package com.zenvetec.grf.common

import android.content.Context
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.di.components.DaggerGRFComponent
import com.zenvetec.grf.di.components.GRFComponent
import com.zenvetec.grf.ui.GRFFragmentsFactory
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.entities.dto.GRFJsonConfig
import com.jalvazo.common.data.entities.rest.GRFRestJsonConfig
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.di.modules.fragments.FragmentsFactoryModule
import com.github.velmezo.exto.extensions.preference
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import kotlin.properties.Delegates
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

class GRFApplication : BearApplication<GRFComponent>() {

    /** Read once from assets/config.json (readJsonConfig). */
    override val config: ApplicationConfig by lazy {
        ApplicationConfig(readJsonConfig(this),
                introConfig = ApplicationConfig.IntroConfig(enable = true),
                authConfig = ApplicationConfig.AuthConfig(isEnabled = true),
                googleServicesConfig = ApplicationConfig.GoogleServicesConfig(action = NOTIFICATION_ACTION))
    }

    val userId: String by Delegates.preference(GRFPreferencesManager.USER_ID, "", this)

    override fun buildComponent(): GRFComponent =
            DaggerGRFComponent.builder()
                    .applicationModule(ApplicationModule(this))
                    .configModule(ConfigModule(config))
                    .fragmentsFactoryModule(FragmentsFactoryModule(GRFFragmentsFactory()))
                    .build()

    companion object {
        private const val CONFIG_FILE = "config.json"

        /** The action a push notification's tap opens (GRFSplashActivity's intent filter). */
        private const val NOTIFICATION_ACTION = "com.zenvetec.GRF.OPEN_NOTIFICATION"

        /**
         * The shipped settings file. The grf.server property, when set, also becomes the config's
         * endpoint, so the library's API goes to the same server as the GRF ones.
         */
        fun readJsonConfig(context: Context): GRFJsonConfig {
            val json = context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
            // The instance creator starts from the constructor's defaults, so keys absent from the
            // file keep them.
            val restConfig = GsonBuilder()
                    .registerTypeAdapter(GRFRestJsonConfig::class.java, InstanceCreator {
                        GRFRestJsonConfig("", "", "", 0, "", "", "", "")
                    })
                    .create()
                    .fromJson(json, GRFRestJsonConfig::class.java)
            GRFConfig.SERVER?.let { restConfig.endpoint = it.trimEnd('/') + "/" }
            return restConfig.toObject(isDev = false)
        }

        val ctx: Context
            get() = BearApplication.context

        fun get(): GRFApplication = BearApplication.context as GRFApplication

        val config: ApplicationConfig
            get() = get().config

        /**
         * Stores the event, then sends every finished stored event: a delivered one is deleted,
         * a failed one stays for a later call (GRFAnalyticsProvider.trackEvent).
         */
        fun saveAnalyticsEvent(event: GRFAnalyticsEvent) {
            val provider = get().component().getAnalyticsProvider()
            provider.save(event)
                    .flatMap { provider.getReportList() }
                    .flatMapObservable { Observable.from(it) }
                    .concatMap { provider.trackEvent(it) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it, "saveAnalyticsEvent error: $event") })
        }
    }
}
