// Stand-in for Realm Java (io.realm): a Realm instance over an in-memory store kept per
// configuration name for the life of the process. Objects are copied into the store and copied
// out again, so objects read from a closed Realm stay readable.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor(configuration: RealmConfiguration) : Closeable {

    private val store = RealmStore.of(configuration.realmFileName)

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = copyToRealmOrUpdate(listOf(obj)).single()

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = store.copyToRealm(objects.toList())

    fun delete(clazz: Class<out RealmModel>) = store.deleteAll(clazz)

    /** Runs the transaction under the store's write lock; an exception rolls its writes back. */
    fun executeTransaction(transaction: Transaction) = store.transaction { transaction.execute(this) }

    /** Nothing to release: the store outlives its Realm instances. */
    override fun close() {
    }

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    companion object {
        private val defaultModule = Any()

        /** The stores live in memory, so there is no file directory to take from the context. */
        @JvmStatic
        fun init(context: Context) {
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration) = Realm(configuration)

        @JvmStatic
        fun getDefaultModule(): Any = defaultModule
    }
}
