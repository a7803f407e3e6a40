package com.jalvazo.common.utils.extensions

import android.util.Log

import com.jalvazo.common.R
import com.jalvazo.common.utils.errors.NoNetworkException

import java.net.SocketTimeoutException

/**
 * Logs the error under the caller's tag.
 */
fun Throwable.reportToDeveloper(tag: String) {
    Log.e(tag, message ?: javaClass.simpleName, this)
}

@JvmName("reportToDeveloperPlain")
fun reportToDeveloper(t: Throwable, tag: String) = t.reportToDeveloper(tag)

/**
 * Message to show for a failed network call: no internet for a missing connection or a timeout,
 * a server error otherwise.
 */
fun Throwable.networkErrorMsgId(): Int = when (this) {
    is NoNetworkException, is SocketTimeoutException -> R.string.error_no_internet
    else -> R.string.error_unknown_server_error
}

@JvmName("networkErrorMsgIdPlain")
fun networkErrorMsgId(t: Throwable): Int = t.networkErrorMsgId()
