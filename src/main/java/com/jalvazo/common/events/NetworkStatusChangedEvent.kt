package com.jalvazo.common.events

/**
 * Event emitted when network availability is changed.
 */
class NetworkStatusChangedEvent(val isAvailable: Boolean) : DataEvent<Boolean> {
	/**
	 * Consumer receives isAvailable exactly as fixed at construction.
	 */
	override fun process(consumer: (Boolean) -> Unit) {
		consumer(isAvailable)
	}
}
