package com.jalvazo.common.events

/**
 * Event emitted when the AR view should capture a screenshot.
 */
class TakeScreenShotEvent : SignalEvent
