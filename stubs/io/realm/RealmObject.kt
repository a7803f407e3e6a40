// Stand-in for Realm Java (io.realm): the base class of model classes. An object read from a
// Realm is a copy that remembers the stored object it came from, so it stays readable after the
// Realm is closed and can still delete its stored object.
package io.realm

abstract class RealmObject : RealmModel {

    @Transient
    internal var realmStore: RealmStore? = null

    @Transient
    internal var realmRow: RealmModel? = null

    fun deleteFromRealm() {
        val store = checkNotNull(realmStore) { "This object is not stored in a Realm" }
        store.delete(listOf(realmRow!!))
    }
}
