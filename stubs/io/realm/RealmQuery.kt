// Stand-in for Realm Java (io.realm): a query over one model class of the in-memory store.
package io.realm

class RealmQuery<E : RealmModel> internal constructor(
        private val store: RealmStore,
        private val clazz: Class<E>
) {
    private val conditions = ArrayList<(RealmModel) -> Boolean>()

    fun equalTo(fieldName: String, value: String?) = addEqualTo(fieldName, value)

    fun equalTo(fieldName: String, value: Int?) = addEqualTo(fieldName, value)

    fun findAll(): RealmResults<E> = RealmResults(store, store.find(clazz) { row -> conditions.all { it(row) } })

    /**
     * Gives a detached copy that stays readable after close, unlike Realm, whose managed objects
     * become invalid once their Realm is closed.
     */
    fun findFirst(): E? = findAll().firstOrNull()

    private fun addEqualTo(fieldName: String, value: Any?): RealmQuery<E> {
        val field = RealmStore.field(clazz, fieldName)
        conditions.add { field.get(it) == value }
        return this
    }
}
