// Stand-in for Realm Java (io.realm.annotations): the field annotations this app's models use.
package io.realm.annotations

/** Marks the field that copyToRealmOrUpdate matches stored objects by. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
