/*
 * Decides where the app opens. On a first start with intro or auth enabled, it waits the
 * configured splash delay and then opens the intro or auth screen. Otherwise it opens the AR
 * screen at once and records that the first start is over. The delayed choice runs as an Rx Single
 * held in a CompositeSubscription, which onStop clears when the activity finishes and onDestroy
 * unsubscribes for good.
 */
package com.jalvazo.common.ui.activities.splash

import android.os.Bundle
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.utils.extensions.preference
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.utils.extensions.reportToDeveloper
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import rx.Observer
import rx.Single
import rx.subscriptions.CompositeSubscription

open class SplashActivity : BaseActivity() {

    /**
     * Stored through the preference delegate under FIRST_START_PREF, defaulting to true; only
     * loadArScreen sets it to false, so the intro and auth paths leave it true.
     */
    var isFirstStart: Boolean by Delegates.preference("FIRST_START_PREF", true)
    val subscription by lazy { CompositeSubscription() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = BearApplication.config
        if (isFirstStart && (config.introConfig.enable || config.authConfig.isEnabled)) {
            loadFirstScreen(config)
        } else {
            loadArScreen()
        }
    }

    open fun loadArScreen() {
        showARScreen()
        isFirstStart = false
    }

    open fun loadFirstScreen(config: ApplicationConfig) {
        subscription.add(Single.just(config.introConfig.enable)
                .delay(BearApplication.config.splashFadeDelay.toLong(), TimeUnit.MILLISECONDS)
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Any> {
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                    }

                    override fun onCompleted() {

                    }

                    override fun onNext(any: Any) {
                        // The item is the intro flag captured in loadFirstScreen: with intro
                        // disabled but auth enabled it is false, so the auth screen opens after
                        // the delay.
                        if (any as Boolean) {
                            showIntroScreen()
                        } else {
                            showAuthScreen()
                        }
                    }
                }))
    }

    override fun onStop() {
        if (isFinishing) {
            subscription.clear()
        }
        super.onStop()
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }
}
