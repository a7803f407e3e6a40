/*
 * Carries a reachability flag and hands it to the consumer that processes it.
 */
package com.jalvazo.common.events.bridgeEvents.main

import com.jalvazo.common.events.DataEvent

class ReachabilityStatusChangedEvent(val reachable: Boolean) : DataEvent<Boolean> {
	override fun process(consumer: (Boolean) -> Unit) {
		consumer(reachable)
	}
}
