package com.jalvazo.common.events

/**
 * Interface for Events, which carries a value to be used by the consumer
 */
interface DataEvent<T> {
	/**
	 * The event pushes its own value into consumer; nothing is returned.
	 */
	fun process(consumer: (T) -> Unit)
}
