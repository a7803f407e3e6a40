package com.zenvetec.grf.data.providers

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter
import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.rest.RestGRFDeviceConfig
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.data.network.GRFAuthService
import com.zenvetec.grf.data.repositories.GRFDeviceConfigRepository
import com.zenvetec.grf.utils.extensions.withStatusCheck
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.github.velmezo.exto.extensions.preference
import com.google.gson.GsonBuilder
import kotlin.properties.Delegates
import org.funktionale.option.Option
import org.funktionale.option.Option.None
import org.funktionale.option.Option.Some
import org.funktionale.option.firstOption
import rx.Observable
import rx.Single

/**
 * Provider makes requests to network or database and provides device config data.
 */
class GRFDeviceConfigProvider(private val service: GRFAuthService,
                              private val repository: GRFDeviceConfigRepository,
                              private val converter: GRFDeviceConfigConverter) {

    /**
     * A blank token counts as signed out: getFromNetwork and save then skip the server, and the
     * empty-string default means this is the case until a token is stored.
     */
    private val userToken: String by Delegates.preference(GRFPreferencesManager.ACCESS_TOKEN, "", GRFApplication.ctx)

    /**
     * Returns config of the device from DB, then from network.
     */
    fun get(deviceId: Int): Observable<Option<GRFDeviceConfig>> {
        // Emits up to two values: the DB result first, then the network result. Either can be
        // None, so subscribers may see None twice.
        return getFromDB(deviceId).concatWith(getFromNetwork(deviceId))
    }

    fun getFromDBFirst(deviceId: Int): Single<Option<GRFDeviceConfig>> {
        // The network is queried only when the DB has no config for this device. A config already
        // in the DB is returned as is, even if stale.
        return getFromDB(deviceId).flatMap { item ->
            if (item.isDefined()) {
                Single.just(item)
            } else {
                getFromNetwork(deviceId)
            }
        }
    }

    /**
     * get config from db.
     */
    fun getFromDB(deviceId: Int): Single<Option<GRFDeviceConfig>> {
        return repository.get(deviceId).map { config ->
            if (config.isEmpty()) {
                None
            } else {
                Some(converter.toObject(config.get()))
            }
        }
    }

    /**
     * If user is authorised, get config from network. Otherwise return [None].
     */
    fun getFromNetwork(deviceId: Int): Single<Option<GRFDeviceConfig>> {
        return if (userToken.isNotBlank()){
            getFromRest(deviceId)
        } else {
            Single.just(None)
        }
    }

    /**
     * Gets configs from network, stores them in DB and returns the config of the device.
     */
    fun getFromRest(deviceId: Int): Single<Option<GRFDeviceConfig>> {
        // Stores the configs of every device in the response, not just the requested one, then
        // returns the first stored config matching deviceId, or None if the response lacks it.
        return service.getUserConfig(sessionId = userToken).withConnectionStatusCheck().withStatusCheck()
                .flatMap { response -> repository.storeItems(response.devices.map { converter.toRealm(it) }) }
                .map { configs -> configs.filter { it.deviceId == deviceId }.firstOption() }
                .map { config ->
                    if (config.isEmpty()) {
                        None
                    } else {
                        Some(converter.toObject(config.get()))
                    }
                }
    }

    /**
     * Saves changes to device config to local DB, updates config on server and returns saved config.
     */
    fun save(config: GRFDeviceConfig): Single<List<GRFDeviceConfig>> {
        return saveIntoDB(config).flatMap {
            // Without a token only the DB write happens and the server is not updated. With a
            // token the result is the server's reply, not the stored copy.
            if (!userToken.isBlank()) saveByRest(it.map(converter::toRest)) else Single.just(it)
        }.map { it.map(converter::toObject) }
    }

    /**
     * Saves changes to device config to local DB and returns object.
     */
    fun saveIntoDB(config: GRFDeviceConfig): Single<List<RealmGRFDeviceConfig>> {
        // Starting from Single.just puts the conversion inside the chain, so a converter exception
        // arrives as onError rather than being thrown here.
        return Single.just(config).map { converter.toRealm(it) }.flatMap { repository.storeItem(it) }
    }

    /**
     * Updates configs on server and returns the configs from the response.
     */
    fun saveByRest(configs: List<RestGRFDeviceConfig>): Single<List<RealmGRFDeviceConfig>> {
        val s = GsonBuilder().create().toJson(configs, List::class.java)
        return service.saveConfig(sessionId = userToken, config = s).withConnectionStatusCheck().withStatusCheck().map {
            // The server's configs are returned without being written back to the DB.
            it.devices.map(converter::toRealm)
        }
    }
}
