// Stand-in for Realm Java (io.realm.annotations): the module annotation this app's modules use.
package io.realm.annotations

/** Marks a module of model classes; the in-memory store keeps any class it is given. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RealmModule(
        val library: Boolean = false,
        val allClasses: Boolean = false
)
