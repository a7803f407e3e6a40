/*
 * Chooses one of four string resources from the throwable's type, and treats timeouts the same as
 * lost connectivity.
 */
package com.zenvetec.grf.utils.extensions

import com.zenvetec.grf.R
import com.jalvazo.common.utils.errors.NoNetworkException
import com.jalvazo.common.utils.errors.NotAuthenticatedException
import com.jalvazo.common.utils.errors.WrongCredentialsError
import java.net.SocketTimeoutException

/**
 * Map exceptions anywhere in auth flow to [String] res id.
 */
fun Throwable.authErrorMsgId(): Int {
    // Branches are checked in order, so the first match wins, and any unlisted type gets the
    // unknown server error message.
    return when (this) {
        is WrongCredentialsError -> R.string.error_bad_credentials
        is NotAuthenticatedException -> R.string.error_session_no_longer_valid
        is NoNetworkException, is SocketTimeoutException ->  R.string.error_no_internet
        else -> R.string.error_unknown_server_error
    }
}
