/*
 * Screens, each with an integer code and a string resource; the codes don't follow declaration
 * order, so ordinal and value differ.
 */
package com.zenvetec.grf.data.entities

import com.zenvetec.grf.R

enum class Screens(val value: Int, val stringRes: Int) {
    LIBRARY(2, R.string.screen_library),
    SCAN(0, R.string.screen_scan),
    NEWS(1, R.string.screen_news),
    SEARCH(3, R.string.screen_search)
}
