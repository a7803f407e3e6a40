/*
 * Wraps a FragmentManager consumer so the event can pass a manager to it on execution.
 */
package com.jalvazo.common.events

import android.support.v4.app.FragmentManager

/**
 * Event carrying some FragmentManager instance.
 */
class FragmentStackEvent(private val consumer: (FragmentManager) -> Unit) : Event<FragmentManager> {
	override fun execute(value: FragmentManager) {
		consumer(value)
	}
}
