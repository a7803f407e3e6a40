package com.jalvazo.common.vuforia

/**
 * Touch phases in the numbering the native touch builder expects.
 */
enum class TouchType(val value: Int) {
    BEGAN(0),
    MOVED(1),
    ENDED(2)
}
