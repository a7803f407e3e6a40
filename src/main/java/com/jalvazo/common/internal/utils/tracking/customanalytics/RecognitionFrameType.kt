package com.jalvazo.common.internal.utils.tracking.customanalytics

/**
 * Kind of camera frame the engine hands over; id is sent as frame_type_id.
 */
enum class RecognitionFrameType(val id: Int) {
    RECOGNIZED(1),
    NOT_RECOGNIZED(2)
}
