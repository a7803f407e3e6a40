package com.jalvazo.common.ui.activities.abs

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.events.NetworkStatusChangedEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.subscriptions.CompositeSubscription

/**
 * Registered on the EventBus from onStart to onStop, so the @Subscribe methods of subclasses
 * receive events while the screen is visible.
 */
open class SubscriberBearActivity : BearActivity() {

    val subscription = CompositeSubscription()

    val eventBus: EventBus = EventBus.getDefault()

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    @Subscribe(sticky = true)
    open fun onEvent(event: NetworkStatusChangedEvent) {
        BearApplication.isAvailable = event.isAvailable
    }
}
