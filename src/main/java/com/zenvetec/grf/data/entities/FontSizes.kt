/*
 * Font size choices, each carrying a fixed integer code.
 */
package com.zenvetec.grf.data.entities

enum class FontSizes(val value: Int) {
    SMALL(0), MEDIUM(1), LARGE(2)
}
