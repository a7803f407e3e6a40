/*
 * Clears the shared CompositeSubscription on detach, which unsubscribes everything added to it.
 */
package com.jalvazo.common.ui.fragments.abs

import rx.subscriptions.CompositeSubscription

abstract class SubscriberFragment : BaseFragment() {

    val subscription = CompositeSubscription()

    override fun onDetach() {
        subscription.clear()
        super.onDetach()
    }
}
