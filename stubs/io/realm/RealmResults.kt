// Stand-in for Realm Java (io.realm): the result list of a query, holding copies of the stored
// objects.
package io.realm

/**
 * A fixed snapshot, unlike Realm's results, which update after later writes.
 */
class RealmResults<E : RealmModel> internal constructor(
        private val store: RealmStore,
        private val items: List<E>
) : AbstractList<E>() {

    override val size: Int
        get() = items.size

    override fun get(index: Int): E = items[index]

    @Suppress("UNCHECKED_CAST")
    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> {
        if (items.isEmpty()) return this
        val field = RealmStore.field(items[0].javaClass, fieldName)
        val ascending = items.sortedWith(Comparator { a, b -> compareValues(field.get(a) as Comparable<Any>?, field.get(b) as Comparable<Any>?) })
        return RealmResults(store, if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed())
    }

    fun deleteAllFromRealm(): Boolean {
        store.delete(items.mapNotNull { (it as? RealmObject)?.realmRow })
        return items.isNotEmpty()
    }
}
