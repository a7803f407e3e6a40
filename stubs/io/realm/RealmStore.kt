// Stand-in for Realm Java (io.realm): the in-memory tables shared by every Realm opened with one
// configuration name. Stored objects never leave the store: writers hand in objects that are
// copied in (upserted by their @PrimaryKey field, linked objects and lists included), readers get
// copies.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class RealmStore {

    /**
     * Any thread may read and write through this lock, unlike Realm, which confines each instance
     * to the thread that opened it and throws if another thread uses it.
     */
    private val lock = ReentrantLock()
    private val tables = HashMap<Class<*>, MutableList<RealmModel>>()

    private fun table(clazz: Class<*>) = tables.getOrPut(clazz) { ArrayList() }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> find(clazz: Class<E>, matches: (RealmModel) -> Boolean): List<E> = lock.withLock {
        val copies = IdentityHashMap<Any, Any>()
        table(clazz).filter(matches).map { copyOut(it, copies) as E }
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealm(objects: List<E>): List<E> = lock.withLock {
        objects.forEach { requireNotNull(primaryKey(it.javaClass)) { "${it.javaClass.simpleName} has no @PrimaryKey field" } }
        val rows = IdentityHashMap<Any, Any>()
        val copies = IdentityHashMap<Any, Any>()
        objects.map { copyIn(it, rows) }.map { copyOut(it, copies) as E }
    }

    fun deleteAll(clazz: Class<*>) = lock.withLock { delete(table(clazz).toList()) }

    /** Removes the rows and every link to them, as a deleted Realm object leaves lists and links. */
    fun delete(rows: Collection<RealmModel>) = lock.withLock {
        val gone = rows.toIdentitySet()
        tables.values.forEach { table -> table.removeAll { it in gone } }
        for (row in tables.values.flatten()) {
            for (field in fields(row.javaClass)) {
                val value = field.get(row)
                if (value is RealmList<*> && value.any { it in gone }) {
                    field.set(row, RealmList<RealmModel>().apply { value.filterNot { it in gone }.forEach { add(it as RealmModel) } })
                } else if (value is RealmModel && value in gone) {
                    field.set(row, null)
                }
            }
        }
    }

    /** Holds the write lock for the block and restores the tables if the block throws. */
    fun transaction(block: () -> Unit) = lock.withLock {
        val savedTables = tables.mapValues { ArrayList(it.value) }
        val savedRows = IdentityHashMap<RealmModel, List<Any?>>()
        tables.values.flatten().forEach { row -> savedRows[row] = fields(row.javaClass).map { it.get(row) } }
        try {
            block()
        } catch (e: Throwable) {
            tables.clear()
            tables.putAll(savedTables)
            savedRows.forEach { (row, values) -> fields(row.javaClass).forEachIndexed { i, field -> field.set(row, values[i]) } }
            throw e
        }
    }

    private fun copyIn(obj: RealmModel, rows: IdentityHashMap<Any, Any>): RealmModel {
        rows[obj]?.let { return it as RealmModel }
        val table = table(obj.javaClass)
        val key = primaryKey(obj.javaClass)
        val linked = (obj as? RealmObject)?.takeIf { it.realmStore === this }?.realmRow
        val row = (if (key != null) table.firstOrNull { key.get(it) == key.get(obj) } else table.firstOrNull { it === linked })
                ?: obj.javaClass.getDeclaredConstructor().newInstance().also { table.add(it) }
        rows[obj] = row
        fields(obj.javaClass).forEach { it.set(row, valueIn(it.get(obj), rows)) }
        return row
    }

    private fun valueIn(value: Any?, rows: IdentityHashMap<Any, Any>): Any? = when (value) {
        is RealmModel -> copyIn(value, rows)
        is RealmList<*> -> RealmList<RealmModel>().apply { value.forEach { add(copyIn(it as RealmModel, rows)) } }
        is Date -> Date(value.time)
        else -> value
    }

    private fun copyOut(row: RealmModel, copies: IdentityHashMap<Any, Any>): RealmModel {
        copies[row]?.let { return it as RealmModel }
        val copy = row.javaClass.getDeclaredConstructor().newInstance()
        (copy as? RealmObject)?.apply {
            realmStore = this@RealmStore
            realmRow = row
        }
        copies[row] = copy
        fields(row.javaClass).forEach { it.set(copy, valueOut(it.get(row), copies)) }
        return copy
    }

    private fun valueOut(value: Any?, copies: IdentityHashMap<Any, Any>): Any? = when (value) {
        is RealmModel -> copyOut(value, copies)
        is RealmList<*> -> RealmList<RealmModel>().apply { value.forEach { add(copyOut(it as RealmModel, copies)) } }
        is Date -> Date(value.time)
        else -> value
    }

    private fun Collection<RealmModel>.toIdentitySet(): Set<Any?> =
            java.util.Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()).also { it.addAll(this) }

    companion object {
        /**
         * Kept in memory for the life of the process only, unlike Realm, which persists each realm
         * to a file.
         */
        private val stores = HashMap<String, RealmStore>()
        private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

        fun of(name: String): RealmStore = synchronized(stores) { stores.getOrPut(name) { RealmStore() } }

        /** The persisted fields of a model class: its own and its superclasses' up to RealmObject. */
        fun fields(clazz: Class<*>): List<Field> = fieldsByClass.getOrPut(clazz) {
            generateSequence(clazz) { it.superclass }
                    .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                    .onEach { it.isAccessible = true }
                    .toList()
        }

        fun field(clazz: Class<*>, name: String): Field =
                fields(clazz).firstOrNull { it.name == name } ?: throw IllegalArgumentException("Field '$name' does not exist in ${clazz.simpleName}")

        fun primaryKey(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
    }
}
