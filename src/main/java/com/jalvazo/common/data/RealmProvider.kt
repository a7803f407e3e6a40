/*
 * Hands out Realm instances opened on one configuration: bear.realm with the library's models,
 * schema version 1, wiped instead of migrated on a schema change.
 */
package com.jalvazo.common.data

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmProvider {

    val config = RealmConfiguration.Builder()
            .name("bear.realm")
            .modules(BearRealmModule())
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .build()

    val realm: Realm
            @JvmName("realm") get() = Realm.getInstance(config)

    // Some callers ask for the realm as getRealm().
    fun getRealm(): Realm = realm
}
