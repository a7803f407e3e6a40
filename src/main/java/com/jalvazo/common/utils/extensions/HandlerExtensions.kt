package com.jalvazo.common.utils.extensions

import android.os.Handler

/**
 * Runs just this block after delayMs: anything posted to the handler before is dropped.
 */
fun Handler.just(block: () -> Unit, delayMs: Long) {
    removeCallbacksAndMessages(null)
    postDelayed(block, delayMs)
}
