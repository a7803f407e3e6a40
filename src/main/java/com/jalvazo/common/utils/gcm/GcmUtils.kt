/*
 * Tracks whether the device holds a GCM registration id usable with the installed build, and
 * obtains a new one when asked. isRegistered needs Play Services to be available and a stored id
 * saved under the current versionCode. registerInBackground gets a token from InstanceID and
 * passes it to RegistrationProvider. Only when that call emits is the token written to
 * SharedPreferences with the versionCode. Because reading and writing share those keys, an app
 * update makes the stored id read as missing until registration runs again.
 */
package com.jalvazo.common.utils.gcm

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.util.Log

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.providers.RegistrationProvider
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.iid.InstanceID

import org.greenrobot.eventbus.EventBus

import rx.Observer
import rx.Single
import rx.Subscription

class GcmUtils(private var context: Context,
               private val registrationProvider: RegistrationProvider,
               private var packageInfo: PackageInfo,
               private var sharedPreferences: SharedPreferences,
               private var config: ApplicationConfig) {

    /**
     * Preference keys for the id and its versionCode, plus the request code given to the Play
     * Services error dialog.
     */
    companion object {
        internal var PROPERTY_REG_ID = "registration_id"
        internal var PROPERTY_APP_VERSION = "appVersion"
        internal var PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    /**
     * Play Services is checked first, so a resolvable error dialog may be requested even when an
     * id is stored.
     */
    fun isRegistered(): Boolean {
        return checkPlayServices() && getRegistrationId().isNotEmpty()
    }

    fun registerInBackground() {
        // The token is requested with the configured project id as authorized entity and the "GCM"
        // scope; getToken blocks, so it runs only on subscription.
        val issueIDObservable = Single.fromCallable { InstanceID.getInstance(context)
                .getToken(config.googleServicesConfig.projectId, "GCM") }
        issueIDObservable.runOnIoObsOnIo().subscribe(object : rx.Observer<String> {
            override fun onNext(regId: String) {
                // Storage waits until the backend call succeeds.
                sendRegistrationIdToBackend(regId)
            }

            override fun onError(e: Throwable) {
                e.reportToDeveloper(javaClass.toString())
            }

            override fun onCompleted() {

            }
        })
    }


    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        if (resultCode != ConnectionResult.SUCCESS) {
            // Only resolvable errors post an ActivityEvent whose block shows the dialog; any
            // non-success code returns false.
            if (apiAvailability.isUserResolvableError(resultCode)) {
                EventBus.getDefault().post(ActivityEvent {
                    apiAvailability.getErrorDialog(
                            it,
                            resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST
                    )
                            .show()
                })
            }
            return false
        }
        return true
    }

    private fun storeRegistrationId(regId: String) {
        val appVersion = appVersion()
        Log.i("DEV", "Saving regId on app version " + appVersion)
        val editor = sharedPreferences.edit()
        editor.putString(PROPERTY_REG_ID, regId)
        editor.putInt(PROPERTY_APP_VERSION, appVersion)
        // Both values share one editor, so they are applied together, asynchronously.
        editor.apply()
    }

    private fun getRegistrationId(): String {
        val registrationId = sharedPreferences.getString(PROPERTY_REG_ID, "")
        if (registrationId.isEmpty()) {
            Log.i("DEV", "Registration not found.")
            return ""
        }
        // Check if app was updated; if so, treat the stored registration ID as missing.
        val registeredVersion = sharedPreferences.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE)
        Log.e("DEV", "registeredVersion = $registeredVersion")
        if (registeredVersion != appVersion()) {
            Log.i("DEV", "App version changed.")
            return ""
        }
        return registrationId
    }

    private fun appVersion(): Int {
        return packageInfo.versionCode
    }

    private fun sendRegistrationIdToBackend(apnToken: String): Subscription {
        // storeRegistrationId runs per emitted item, so a provider that completes without emitting
        // stores nothing.
        return registrationProvider.reg(apnToken).subscribe(object : Observer<Unit> {
            override fun onNext(r: Unit) {
                storeRegistrationId(apnToken)
            }

            override fun onError(e: Throwable) {
                e.reportToDeveloper(javaClass.toString())
            }

            override fun onCompleted() {

            }
        })
    }
}
