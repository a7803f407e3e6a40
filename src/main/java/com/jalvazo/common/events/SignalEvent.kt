package com.jalvazo.common.events

/**
 * Interface for Events, which only signal that something has happened
 */
interface SignalEvent
