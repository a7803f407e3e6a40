/*
 * Pairs each of the two outcomes with its wire string, OK or KO.
 */
package com.zenvetec.grf.data.network

enum class GRFResponseStatus(val value: String) {
    SUCCESS("OK"),
    FAILURE("KO")
}
