package com.jalvazo.common.utils.extensions

import io.realm.Realm

inline fun Realm.auto(crossinline function: Realm.() -> Unit) {
    use {
        function(it)
    }
}

// Runs the function inside a transaction and closes the realm afterwards.
inline fun Realm.autoExecuteTransaction(crossinline function: Realm.() -> Unit) {
    use {
        executeTransaction {
            // An exception from function rolls the transaction back, and use still closes the
            // realm.
            function(this)
        }
    }
}

// Plain-call forms of the two above, for callers that write auto(realm) { ... }.
@JvmName("autoOn") inline fun auto(realm: Realm, crossinline function: Realm.() -> Unit) = realm.auto(function)

@JvmName("autoExecuteTransactionOn") inline fun autoExecuteTransaction(realm: Realm, crossinline function: Realm.() -> Unit) = realm.autoExecuteTransaction(function)
