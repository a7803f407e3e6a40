/*
 * Turns a status reply's error code into an exception type that callers can tell apart. Codes are
 * compared by string equality with the constants in GRFStatusCodes.
 */
package com.zenvetec.grf.data.network

import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse
import com.jalvazo.common.utils.errors.NotAuthenticatedException
import com.jalvazo.common.utils.errors.NotFoundException
import com.jalvazo.common.utils.errors.UnknownServerError
import com.jalvazo.common.utils.errors.WrongCredentialsError

fun RestGRFStatusResponse.parseError(): Exception {

    return if (this.errorCode == GRFStatusCodes.BAD_CREDENTIALS) {
        WrongCredentialsError()
    } else if (this.errorCode == GRFStatusCodes.SESSION_NOT_FOUND || this.errorCode == GRFStatusCodes.NOT_IDENTIFIED) {
        NotAuthenticatedException()
    } else if (this.errorCode == GRFStatusCodes.NOT_FOUND) {
        NotFoundException()
    } else
        UnknownServerError()
}
