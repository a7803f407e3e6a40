package com.jalvazo.common.utils.extensions

import io.realm.Realm

inline fun Realm.auto(crossinline function: (realm: Realm) -> Unit) {
    use {
        function(it)
    }
}

// Runs the function inside a transaction and closes the realm afterwards.
inline fun Realm.autoExecuteTransaction(crossinline function: (realm: Realm) -> Unit) {
    use {
        executeTransaction {
            // An exception from function rolls the transaction back, and use still closes the
            // realm.
            function(this)
        }
    }
}
