/*
 * Holds the error-code strings that parseError compares a status reply against.
 */
package com.zenvetec.grf.data.network

object GRFStatusCodes {
    val BAD_CREDENTIALS = "bad_credentials"
    val SESSION_NOT_FOUND = "session_not_found"
    val NOT_IDENTIFIED = "not_identified"
    val NOT_FOUND = "not_found"
}
