// Stand-in for Realm Java (io.realm): sort orders for RealmResults.sort.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
