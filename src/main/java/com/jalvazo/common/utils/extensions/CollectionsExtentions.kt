/*
 * Helpers that replace a collection's or map's contents in place and report a change.
 */
package com.jalvazo.common.utils.extensions

@Synchronized
infix fun <T> MutableCollection<T>.replaceAllBy(list: List<T>): Boolean {
    return if (list == this) false else {
        // Reports a change if anything was removed or added
        val isCleared = removeAll { true }
        if (list.isNotEmpty()) addAll(list) else isCleared
    }
}

@Synchronized
fun <T, R, C : MutableCollection<in R>> Iterable<T>.mapToWithReplace(destination: C, transform: (T) -> R): Boolean {
    val tempDestination = ArrayList<R>()
    // Every element is transformed before destination is touched, so a throwing transform leaves
    // it unchanged.
    this.forEach { tempDestination.add(transform(it)) }
    return destination.replaceAllBy(tempDestination)
}

@Synchronized
fun <T, V> MutableMap<T, V>.replaceAllBy(list: List<V>, transform: (V) -> T) {
    if (list != values) {
        clear()
        // Elements that map to the same key overwrite earlier ones.
        list.forEach { put(transform(it), it) }
    }
}
