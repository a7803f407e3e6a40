/*
 * Logs a user in, resets passwords, reads the cached user and logs out by chaining calls to the
 * auth service with local storage in the repository. The converter turns network users into stored
 * records, and stored records into user objects. Login saves the session id and user id to
 * preferences before it stores the user. Logout clears the local data first and only then sends
 * the logout request.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.converters.GRFUserConverter
import com.zenvetec.grf.data.entities.dto.GRFUser
import com.zenvetec.grf.data.entities.rest.RestGRFStatusResponse
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.data.network.GRFAuthService
import com.zenvetec.grf.data.repositories.GRFUserRepository
import com.zenvetec.grf.utils.GRFFileUtils
import com.zenvetec.grf.utils.extensions.withStatusCheck
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.preference
import kotlin.properties.Delegates
import org.funktionale.option.Option
import rx.Single

class GRFAuthProvider(private val service: GRFAuthService,
                      private val repository: GRFUserRepository,
                      private val converter: GRFUserConverter){

    /**
     * Both properties are backed by preferences, so values persist across instances; each defaults
     * to an empty string.
     */
    private var userId by Delegates.preference(GRFPreferencesManager.USER_ID, "", GRFApplication.ctx)
    private var userToken by Delegates.preference(GRFPreferencesManager.ACCESS_TOKEN, "", GRFApplication.ctx)

    fun authUser(login: String, password: String) : Single<GRFUser> =
            service.authUser(login, password)
                    .withConnectionStatusCheck()
                    .withStatusCheck()
                    .doOnSuccess{
                        // These are written before storeItem runs, so a storage failure still
                        // leaves the token and id saved.
                        userToken = it.sessionId
                        userId = it.user.userId

                    }
                    .flatMap {
                        repository.storeItem(converter.toRealm(it.user))
                    }
                    .map {
                        // The returned user is built from the stored record, not from the network
                        // response.
                        converter.toObject(it)
                    }

    fun resetPassword(username: String): Single<RestGRFStatusResponse> =
            service.resetPassword(username)
                    .withConnectionStatusCheck()
                    .withStatusCheck()

    fun getUser() : Single<Option<GRFUser>> =
            repository.get()
                    .map{
                        // No stored user maps to None instead of an error, so callers can tell
                        // "not logged in" apart from a failure.
                        if(it.isEmpty()){
                            Option.None
                        }else{
                            val user = converter.toObject(it.get())
                            Option.Some(user)

                        }
                    }

    fun logoutUser(): Single<RestGRFStatusResponse> {
        // the stored token is cleared below, so keep it for the logout request
        val token = userToken
        // Local clearing runs first, so user data, preferences and the PDF cache are removed even
        // if the network logout fails.
        return repository.clearUserData()
                .map{ userToken = ""; userId = "" }
                .map{ GRFFileUtils.clearPDFCache() }
                .flatMap { service.logout(token) }
                .onErrorResumeNext { Single.just(RestGRFStatusResponse()) }
    }


}
