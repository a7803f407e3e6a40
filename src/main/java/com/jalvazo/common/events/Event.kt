package com.jalvazo.common.events

/**
 * Interface for Events, which hand a value supplied by the subscriber to the event's own action
 */
interface Event<T> {
	fun execute(value: T)
}
