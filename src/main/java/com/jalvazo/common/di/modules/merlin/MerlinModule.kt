/*
 * Builds a Merlin network monitor that checks the configured content URL and republishes each
 * connectivity change as a sticky NetworkStatusChangedEvent on the default EventBus, so
 * subscribers that register later still receive the latest status. MerlinsBeard offers direct
 * status queries for the same context. Neither method is scoped, so each injection of Merlin
 * creates a separate monitor with its own three callbacks, and each one posts to the same
 * EventBus.
 */
package com.jalvazo.common.di.modules.merlin

import android.content.Context

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.events.NetworkStatusChangedEvent
import com.novoda.merlin.Merlin
import com.novoda.merlin.MerlinsBeard
import com.novoda.merlin.NetworkStatus
import com.novoda.merlin.registerable.bind.Bindable
import com.novoda.merlin.registerable.connection.Connectable
import com.novoda.merlin.registerable.disconnection.Disconnectable
import com.novoda.merlin.service.ResponseCodeValidator

import dagger.Module
import dagger.Provides

import org.greenrobot.eventbus.EventBus

@Module class MerlinModule {

    @Provides
    fun provideMerlin(context: Context, config: ApplicationConfig): Merlin {
        val merlin = Merlin.Builder().withAllCallbacks().withLogging(true).build(context)
        // Reachability is judged against the content server itself rather than a generic host, so
        // a 404 from it still counts as connected.
        merlin.setEndpoint(config.contentUrl.url, object : ResponseCodeValidator {
            override fun isResponseCodeValid(responseCode: Int): Boolean {
                return responseCode < 500 // server errors count as no connection
            }
        })
        // The bind callback reports the current status once the monitor is bound, seeding the
        // sticky event before any connect or disconnect change arrives.
        merlin.registerBindable(object : Bindable {
            override fun onBind(networkStatus: NetworkStatus) {
                EventBus.getDefault().postSticky(NetworkStatusChangedEvent(networkStatus.isAvailable))
            }
        })
        merlin.registerConnectable(object : Connectable {
            override fun onConnect() {
                EventBus.getDefault().postSticky(NetworkStatusChangedEvent(true))
            }
        })
        merlin.registerDisconnectable(object : Disconnectable {
            override fun onDisconnect() {
                EventBus.getDefault().postSticky(NetworkStatusChangedEvent(false))
            }
        })
        return merlin
    }

    @Provides
    fun provideMerlinsBeard(context: Context): MerlinsBeard {
       return MerlinsBeard.from(context)
    }
}
