/*
 * Holds a development login and password as constant strings.
 */
package com.zenvetec.grf.config

object GRFFormEncodedAuth {
    val DEV_LOGIN = "YOUR_DEV_LOGIN"
    val DEV_PASSWORD = "YOUR_DEV_PASSWORD"
}
