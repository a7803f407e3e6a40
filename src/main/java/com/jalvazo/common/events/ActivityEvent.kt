package com.jalvazo.common.events

import android.app.Activity

/**
 * Event carrying some activity instance
 */
open class ActivityEvent(private val consumer: (Activity) -> Unit) : Event<Activity> {
	/**
	 * Hands the activity, unchanged, to the consumer given at construction.
	 */
	override fun execute(value: Activity) {
		consumer(value)
	}
}
