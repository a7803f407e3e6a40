/*
 * Chooses the first screen at launch from stored preferences and the application config. It opens
 * the terms screen, the intro or the auth screen after the splash delay, or goes straight to the
 * AR screen. When stored credentials are present, it also records a login analytics event. Pending
 * delayed work sits in one composite subscription, which is cleared when the activity finishes and
 * unsubscribed in onDestroy.
 */
package com.zenvetec.grf.ui.activities.splash

import android.os.Bundle

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.preference

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import rx.Observer
import rx.Single
import rx.subscriptions.CompositeSubscription

class GRFSplashActivity : BaseActivity(), IGRFBaseView {
    override var analyticsEvent: GRFAnalyticsEvent? = null
    private var isFirstStart by Delegates.preference("FIRST_START_PREF", true, this)

    private val userId by Delegates.preference(GRFPreferencesManager.USER_ID, "", this)
    private val userToken by Delegates.preference(GRFPreferencesManager.ACCESS_TOKEN, "", this)

    private val isToSAccepted by Delegates.preference(GRFPreferencesManager.IS_TOS_ACCEPTED, false, this)

    private val subscription by lazy { CompositeSubscription() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = GRFApplication.config

        // If the terms are accepted, the first start, the intro and auth are all checked. Example:
        // terms accepted, first start, intro off and auth on leads to the delayed path and then
        // the auth screen. Terms accepted but not the first start goes to AR whatever the config
        // says.
        if (!isToSAccepted || (isFirstStart && (config.introConfig.enable || config.authConfig.isEnabled))) {
            loadFirstScreen(config)
        } else showARScreen()

        if (userId.isNotBlank() && userToken.isNotBlank())
            // One Date is used for both the creation and end dates, so the event has zero
            // duration.
            Date().run {
                GRFApplication.saveAnalyticsEvent(GRFAnalyticsEvent(
                        tag = GRFAnalyticsTag.LoginSuccessful,
                        creationDate = this,
                        endDate = this,
                        additionalInfo = listOf(listOf("action", "connection"))
                ))
            }
    }

    private fun loadFirstScreen(config: ApplicationConfig) {
        // The value is captured now and emitted after the splash fade delay. The delay is read
        // from BearApplication.config, not from the config passed in.
        subscription.add(Single.just(isToSAccepted)
                .delay(BearApplication.config.splashFadeDelay, TimeUnit.MILLISECONDS)
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Boolean> {
                    override fun onNext(isToSAccepted: Boolean) {
                        if (!isToSAccepted) {
                            showTOSScreen()
                        } else when {
                            config.introConfig.enable -> showIntroScreen()
                            else -> showAuthScreen()
                        }
                    }

                    override fun onCompleted() {}

                    // On error the error is reported, and no screen is opened.
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                    }
                })
        )
    }

    override fun onStop() {
        // Clearing while finishing drops a delayed navigation that is still pending.
        if (isFinishing) subscription.clear()
        super.onStop()
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }
}
