/*
 * Turns a Single of status-bearing responses into one that fails unless the status equals the
 * SUCCESS value.
 */
package com.zenvetec.grf.utils.extensions

import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse
import com.zenvetec.grf.data.network.GRFResponseStatus
import com.zenvetec.grf.data.network.parseError
import rx.Single

fun <T : RestGRFStatusResponse> Single<T>.withStatusCheck(): Single<T> =
        flatMap { response ->
            if (response.status == GRFResponseStatus.SUCCESS.value) {
                Single.just(response)
            } else {
                // Any other status becomes the error built by parseError, which ends the chain.
                Single.error(response.parseError())
            }
        }
