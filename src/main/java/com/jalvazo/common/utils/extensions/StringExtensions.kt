/*
 * Null-tolerant helpers for building text, checking for blanks and matching a whole trimmed string
 * against a regex.
 */
package com.jalvazo.common.utils.extensions

fun StringBuffer.addNotEmptyLine(str: String?): StringBuffer {
    if (str.isNullOrBlank()) return this
    append(str)
    append("\n")
    return this
}

fun CharSequence?.isNotNullOrBlank(): Boolean =
        this != null && !this.isBlank()

fun CharSequence?.match(pattern: String): Boolean {
    if (this == null)
        return false
    return trim().matches(Regex(pattern))
}

fun String.parseInt(): Int =
        try {
            Integer.parseInt(this)
        } catch (e: Exception) {
            // Non-numeric, empty or out-of-range input such as "abc" or "99999999999" becomes 0,
            // indistinguishable from a real "0".
            0
        }
