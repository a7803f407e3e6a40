package com.jalvazo.common.events.bridgeEvents.main

import com.jalvazo.common.events.DataEvent

/**
 * Event, which is fired when Vuforia has reported an error.
 */
class ShowVuforiaErrorAlertEvent(private val errorCode: Int) : DataEvent<Int> {
	/**
	 * errorCode is private, so process is the only way to read it.
	 */
	override fun process(consumer: (Int) -> Unit) {
		consumer(errorCode)
	}
}
