/*
 * Backs an account screen: on construction it fetches the current user and copies the names and a
 * contact string into observable fields for data binding. Sign-out records an analytics event,
 * calls logout, and closes the view once a response arrives. Both requests go through withProgress
 * and runOnIoObsOnMain before subscribing. Failures are only reported, so fields keep their
 * previous values and the view stays open.
 */
package com.zenvetec.grf.ui.viewmodels.login

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.dto.GRFUser
import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse
import com.zenvetec.grf.data.providers.GRFAuthProvider
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.ui.viewmodels.login.abs.GRFAuthViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import java.util.Date
import java.util.concurrent.TimeUnit

import org.funktionale.option.Option

import rx.Observer
import rx.subscriptions.CompositeSubscription

class AccountViewModel(val authProvider: GRFAuthProvider,
                       val subscription: CompositeSubscription,
                       val baseView: IGRFBaseView?) :
        GRFAuthViewModel(baseView) {

    val lastName = ObservableField("")
    val firstName = ObservableField("")
    val email = ObservableField("")
    val statusPersonal = ObservableBoolean(true)

    /**
     * Runs during construction, after the constructor properties and the observable fields above
     * are initialized, so mapFields can set them.
     */
    init {
        loadAccountInfo()
    }

    private fun loadAccountInfo() {
        // The mapped Option only signals whether a user existed; the useful result is the side
        // effect on the fields. The subscription is added to the composite so its owner can
        // unsubscribe it.
        subscription.add(withProgress(authProvider.getUser().map {
            when {
                // An empty result leaves all three fields at their initial empty string.
                it.isEmpty() -> Option.None
                else -> {
                    mapFields(it.get())
                    Option.Some(Unit)
                }
            }
        }).runOnIoObsOnMain().subscribe(object : Observer<Option<Unit>> {
            override fun onError(e: Throwable) {
                e.reportToDeveloper("$javaClass")
            }

            // Nothing to do here because the fields were already filled inside map.
            override fun onNext(t: Option<Unit>) {}

            override fun onCompleted() {}
        }))
    }

    fun onSignOutClick() {
        val date = Date()
        // The same Date is passed as both timestamps, so the event has zero duration.
        GRFApplication.saveAnalyticsEvent(GRFAnalyticsEvent(GRFAnalyticsTag.MyAccountSignOut, date, date,
                additionalInfo = listOf(listOf("action", "disconnect"))))

        // The delay holds back the response by 500 ms, so finish runs at least half a second after
        // logout replies.
        val bodyResponse = authProvider.logoutUser()
                .delay(500, TimeUnit.MILLISECONDS)

        withProgress(bodyResponse).runOnIoObsOnMain().subscribe(object : Observer<RestGRFStatusResponse> {
            override fun onError(e: Throwable) {
                e.reportToDeveloper("$javaClass")
            }

            override fun onNext(response: RestGRFStatusResponse) {
                baseView?.finish()
            }

            override fun onCompleted() {}
        })
    }

    /**
     * A whitespace-only e-mail such as "  " counts as blank, so userId is shown instead.
     */
    private fun mapFields(it: GRFUser) {
        lastName.set(it.lastName)
        firstName.set(it.firstName)
        // Fall back to the user id when no e-mail is set
        email.set(if (!it.email.isBlank()) it.email else it.userId)
    }
}
