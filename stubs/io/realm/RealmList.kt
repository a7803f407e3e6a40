// Stand-in for Realm Java (io.realm): a list field of a model; a plain list of objects here.
package io.realm

open class RealmList<E : RealmModel>() : ArrayList<E>() {

    constructor(vararg objects: E) : this() {
        addAll(objects)
    }
}
