/*
 * Inline helpers that run a block only when a condition holds; applyIf returns the receiver either
 * way, and runIf returns the condition.
 */
package com.jalvazo.common.utils.extensions

inline fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit) = if (condition) this.apply(block) else this

inline fun <T> T.applyIf(condition: T.() -> Boolean, block: T.() -> Unit) =
        if (this.condition()) this.apply(block) else this

inline fun runIf(condition: Boolean, block: () -> Unit): Boolean {
    if (condition)
        block()
    return condition
}

inline fun <R> execute(block: () -> R) {
    block()
}
