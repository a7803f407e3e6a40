// Stand-in for Realm Java (io.realm): a realm's name and schema settings. The name picks the
// in-memory store, so every Realm opened with the same name sees the same data.
package io.realm

class RealmConfiguration private constructor(
        val realmFileName: String,
        val modules: List<Any>,
        val schemaVersion: Long,
        val deleteRealmIfMigrationNeeded: Boolean
) {

    class Builder {
        private var name = "default.realm"
        private var modules: List<Any> = listOf(Realm.getDefaultModule())
        private var schemaVersion = 0L
        private var deleteRealmIfMigrationNeeded = false

        fun name(name: String) = apply { this.name = name }

        fun modules(baseModule: Any, vararg additionalModules: Any) = apply { modules = listOf(baseModule, *additionalModules) }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }

        fun build() = RealmConfiguration(name, modules, schemaVersion, deleteRealmIfMigrationNeeded)
    }
}
