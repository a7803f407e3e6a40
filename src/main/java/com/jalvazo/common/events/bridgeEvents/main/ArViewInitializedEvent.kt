package com.jalvazo.common.events.bridgeEvents.main

/**
 * Event emitted when ARView has been initialized.
 */
class ArViewInitializedEvent
