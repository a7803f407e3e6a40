/*
 * Lists where a marker came from, each with a fixed integer id.
 */
package com.jalvazo.common.utils.tracking

enum class MarkerSource(val id : Int){
    SCAN(1),
    HISTORY(2),
    FEATURED(3)
}
