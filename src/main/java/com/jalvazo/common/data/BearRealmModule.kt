package com.jalvazo.common.data

import io.realm.annotations.RealmModule

/**
 * The library's Realm models, for apps that add them to their own configuration.
 */
@RealmModule(library = true, allClasses = true)
class BearRealmModule
