// Stand-in for Realm Java (io.realm): the marker interface of model classes.
package io.realm

interface RealmModel
