/*
 * Drives a login screen: it checks that the email and password fields are filled, authenticates,
 * then fetches the device configuration and leaves through onLaterClick. A persisted first-start
 * flag is read once in init and kept in memory. On that first launch, leaving opens the AR screen
 * before finishing. Progress is shown when authentication is subscribed and hidden either on login
 * failure or after the configuration request terminates.
 */
package com.zenvetec.grf.ui.viewmodels.login

import android.databinding.ObservableField

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.dto.GRFUser
import com.zenvetec.grf.data.providers.GRFAuthProvider
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.ui.viewmodels.login.abs.GRFAuthViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.common.databinding.fields.CheckableField
import com.jalvazo.common.utils.extensions.isNotNullOrBlank
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.preference

import java.util.Date

import kotlin.properties.Delegates

import org.funktionale.option.Option

import rx.Observer
import rx.subscriptions.CompositeSubscription

class AuthViewModel(val authProvider: GRFAuthProvider,
                    val subscription: CompositeSubscription,
                    val baseView: IGRFBaseView?) :
        GRFAuthViewModel(baseView) {

    /**
     * The flag is stored in preferences under FIRST_START_PREF, defaults to true and uses the base
     * class's ctx.
     */
    private var isFirstStart by Delegates.preference("FIRST_START_PREF", true, ctx)
    /**
     * Lazy, so the application component is only queried when loadPreferences first runs.
     */
    private val preferencesProvider: GRFDeviceConfigProvider by lazy { GRFApplication.get().component().preferencesProvider }

    val emailError = ObservableField("")
    val passwordError = ObservableField("")

    /**
     * Each field pairs its text with an error ObservableField and the required-fields message, and
     * is checked with String::isNotNullOrBlank.
     */
    val email = CheckableField(ctx, "", emailError,
            R.string.error_fill_required_fields, String::isNotNullOrBlank)
    val password = CheckableField(ctx, "", passwordError,
            R.string.error_fill_required_fields, String::isNotNullOrBlank)

    // Set on the very first launch so the AR screen is shown after login
    private var needToStartFirstScreen = false

    /**
     * The persisted flag is cleared at once and copied into memory. For example, on a first launch
     * needToStartFirstScreen becomes true and the preference becomes false, so any later
     * AuthViewModel sees false.
     */
    init {
        if (isFirstStart) {
            needToStartFirstScreen = true
            isFirstStart = false
        }
    }

    fun getDeviceId() = GRFApplication.get().component().deviceInfo.deviceId()

    fun onLoginClick() {
        // Because && short-circuits, a failing email means password.validateField is never called,
        // so only the email error is set.
        if (email.validateField() && password.validateField()) {
            loginUser()
        } else {
            baseView?.showAlert(R.string.error_fill_required_fields)
        }
    }

    /**
     * Also used as the exit after login, whether or not the configuration loads.
     */
    fun onLaterClick() {
        if (needToStartFirstScreen) {
            baseView?.showARScreen()
            baseView?.finish()
        } else {
            baseView?.finish()
        }
    }

    private fun loginUser() {
        val bodyEmail = email.get()
        val bodyPassword = password.get()
        // doOnSubscribe shows progress when the request is subscribed. It is hidden in onError
        // here, or by loadPreferences on success.
        val bodyResponse = authProvider.authUser(bodyEmail, bodyPassword)
                .doOnSubscribe { showProgress() }
        subscription.add(bodyResponse.runOnIoObsOnMain().subscribe(object : Observer<GRFUser> {
            override fun onError(e: Throwable) {
                e.reportToDeveloper("$javaClass")
                handleNetworkException(e)
                hideProgress()
            }

            // The user value is unused and progress stays visible here; the configuration
            // request's doAfterTerminate hides it.
            override fun onNext(user: GRFUser) {
                loadPreferences()
                val date = Date()
                GRFApplication.saveAnalyticsEvent(GRFAnalyticsEvent(GRFAnalyticsTag.LoginSuccessful,
                        date, date, additionalInfo =
                listOf(listOf("action", "connection"))))
            }

            override fun onCompleted() {}
        }))
    }

    private fun loadPreferences() {
        // doAfterTerminate hides progress after either success or error of the configuration
        // request.
        subscription.add(preferencesProvider.getFromRest(getDeviceId()).doAfterTerminate { hideProgress() }.runOnIoObsOnMain().subscribe(object : Observer<Option<GRFDeviceConfig>> {
            override fun onError(e: Throwable) {
                e.reportToDeveloper("$javaClass")
                // A failed configuration fetch still leaves the screen, just like a success. The
                // fetched option is never read.
                onLaterClick()
            }

            override fun onNext(option: Option<GRFDeviceConfig>) {
                onLaterClick()
            }

            override fun onCompleted() {}
        }))
    }
}
