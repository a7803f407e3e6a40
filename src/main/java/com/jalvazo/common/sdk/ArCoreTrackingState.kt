package com.jalvazo.common.sdk

/**
 * World tracking state the engine reports.
 */
enum class ArCoreTrackingState {
    TRACKING,
    PAUSED,
    STOPPED
}
