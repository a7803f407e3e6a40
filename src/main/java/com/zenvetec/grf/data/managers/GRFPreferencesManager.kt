/*
 * Holds preference key names as string constants, each equal to its own name.
 */
package com.zenvetec.grf.data.managers

object GRFPreferencesManager {

    val ACCESS_TOKEN = "ACCESS_TOKEN"
    val USER_ID = "USER_ID"
    val MARKER_ID = "MARKER_ID"
    val IS_TOS_ACCEPTED = "IS_TOS_ACCEPTED"
}
