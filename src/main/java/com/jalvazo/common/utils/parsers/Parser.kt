package com.jalvazo.common.utils.parsers

/**
 * Acts on the value it is given; nothing is returned.
 */
interface Parser<T> {

    fun parse(value: T)
}
