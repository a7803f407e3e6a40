/*
 * Carries a colour string and a locale string as a configuration payload.
 */
package com.zenvetec.grf.data.network.api.req

class RestGRFSaveConfigRequest(
    val color: String,
    val locale: String
)
