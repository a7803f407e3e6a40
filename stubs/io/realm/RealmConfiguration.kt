// Stand-in for Realm Java (io.realm): a realm's name and schema settings. The name picks the
// in-memory store, so every Realm opened with the same name sees the same data.
package io.realm

class RealmConfiguration private constructor(val realmFileName: String) {

    /** Modules, schema version and migration policy mean nothing to the in-memory store: only the name is kept. */
    class Builder {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }

        fun modules(baseModule: Any, vararg additionalModules: Any) = this

        fun schemaVersion(schemaVersion: Long) = this

        fun deleteRealmIfMigrationNeeded() = this

        fun build() = RealmConfiguration(name)
    }
}
