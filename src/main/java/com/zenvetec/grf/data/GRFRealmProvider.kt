/*
 * Builds one Realm configuration and opens a Realm instance from it on every access of realm or
 * getRealm().
 */
package com.zenvetec.grf.data

import com.jalvazo.common.data.BearRealmModule

import io.realm.Realm
import io.realm.RealmConfiguration

class GRFRealmProvider {

    val config = RealmConfiguration.Builder()
            .name("grf.realm")
            .modules(Realm.getDefaultModule(), BearRealmModule())
            .schemaVersion(3)
            .deleteRealmIfMigrationNeeded()
            .build()

    val realm: Realm
            /**
             * Each read calls Realm.getInstance, so every access returns an instance that the
             * caller should close.
             */
            @JvmName("realm") get() = Realm.getInstance(config)

    // Some callers ask for the realm as getRealm().
    fun getRealm(): Realm = realm
}
