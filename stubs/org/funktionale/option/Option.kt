// Stand-in for Funktionale (org.funktionale.option): Option with None and Some, and the calls this
// app makes (isEmpty, isDefined, nonEmpty, get, map, forEach, toOption, firstOption).
package org.funktionale.option

sealed class Option<out T> {

    abstract fun isEmpty(): Boolean

    fun nonEmpty(): Boolean = isDefined()

    fun isDefined(): Boolean = !isEmpty()

    abstract fun get(): T

    inline fun <R> map(f: (T) -> R): Option<R> = if (isEmpty()) None else Some(f(get()))

    inline fun forEach(f: (T) -> Unit) {
        if (isDefined()) f(get())
    }

    object None : Option<Nothing>() {
        override fun get() = throw NoSuchElementException("None.get")

        override fun isEmpty() = true

        override fun toString() = "None"
    }

    data class Some<out T>(val t: T) : Option<T>() {
        override fun get() = t

        override fun isEmpty() = false

        override fun toString() = "Some($t)"
    }
}

fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None

fun <T> Iterable<T>.firstOption(): Option<T> = firstOrNull().toOption()

inline fun <T> Iterable<T>.firstOption(predicate: (T) -> Boolean): Option<T> = firstOrNull(predicate).toOption()
