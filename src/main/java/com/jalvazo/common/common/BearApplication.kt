/*
 * Abstract Application base that loads two native libraries on construction, installs MultiDex,
 * initializes Realm and builds the app-wide component a subclass supplies through buildComponent.
 * The companion keeps the application as a static context, so get() and the lazy config work only
 * after onCreate has run, and config also needs appComponent built. One activity-scoped component
 * is cached at a time: provideActivityComponent rebuilds it when a different activity asks, and
 * clearBearActivityComponent drops it only for the activity that owns it.
 */
package com.jalvazo.common.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import android.support.v7.app.AppCompatDelegate
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.di.components.BearInteractionComponent
import com.jalvazo.common.di.modules.ActivityModule
import com.jalvazo.common.di.modules.BridgeModule
import com.jalvazo.common.di.modules.ShareModule
import com.jalvazo.common.di.modules.utils.ParsersModule
import com.jalvazo.common.di.modules.utils.QRParsersModule
import com.jalvazo.common.ui.activities.abs.BaseActivity
import io.realm.Realm

abstract class BearApplication<T : BearAppComponent> : Application() {

    lateinit var appComponent: T

    var activityComponent: BearInteractionComponent? = null

    /**
     * Runs in the constructor, before attachBaseContext and onCreate; if either native library is
     * missing, loadLibrary throws UnsatisfiedLinkError and the application never starts.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        System.loadLibrary("zxing")
        System.loadLibrary("BEARGL")
    }

    override fun onCreate() {
        super.onCreate()
        // Set before buildComponent so that anything calling get() while the component is built
        // finds this application.
        Companion.context = this
        Realm.init(Companion.context)
        appComponent = buildComponent()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install comes after super.attachBaseContext because it needs the attached base
        // context.
        MultiDex.install(this)
    }

    fun component(): T {
        return appComponent
    }

    // Reuses the cached component only while it still belongs to the given activity
    fun provideActivityComponent(activity: BaseActivity): BearInteractionComponent {
        if (activityComponent == null || activityComponent?.activity != activity)
            activityComponent = appComponent.provideActivityComponent(ActivityModule(activity), ShareModule(), BridgeModule(), ParsersModule(), QRParsersModule())
        return activityComponent!!
    }

    fun clearBearActivityComponent(activity: Activity) {
        // Clearing only on a match means a late call from an old activity cannot drop a component
        // that a newer activity already took over.
        if (activityComponent?.activity == activity)
            activityComponent = null
    }

    abstract fun buildComponent(): T

    abstract val config: ApplicationConfig

    companion object {

        lateinit var context: Context

        /**
         * Computed once on first read, then reused; reading it before onCreate fails because
         * context is not yet initialized.
         */
        val config: ApplicationConfig by lazy { get().component().config }

        fun get(): BearApplication<*> {
            return context as BearApplication<*>
        }

        /**
         * A Kotlin property named isAvailable gets a JVM getter also named isAvailable(), which
         * would clash with the function below, so the getter is renamed.
         */
        @get:JvmName("getIsAvailable")
        public var isAvailable = true

        fun isAvailable(): Boolean = isAvailable
    }
}
