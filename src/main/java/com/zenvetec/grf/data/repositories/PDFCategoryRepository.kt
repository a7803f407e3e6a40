/*
 * Reads and writes PDF category records in Realm, wrapping each query in an RxJava Single that
 * emits through onSuccess once subscribed, with writes inside a transaction.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmPDFCategory
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class PDFCategoryRepository(private val realmProvider: GRFRealmProvider) {
    fun get(id: String): Single<Option<RealmPDFCategory>> {
        return single {
            auto(realmProvider.getRealm()) {
                it.onSuccess(where(RealmPDFCategory::class.java).equalTo("id", id).findFirst().toOption())
            }
        }
    }

    /**
     * No filter is applied: every stored category is emitted, or an empty list when none exist.
     */
    fun getList(): Single<List<RealmPDFCategory>> {
        return single {
            auto(realmProvider.getRealm()) {
                it.onSuccess(where(RealmPDFCategory::class.java).findAll().toList())
            }
        }
    }

    fun storeItems(items: List<RealmPDFCategory>): Single<List<RealmPDFCategory>> {
        return single {
            autoExecuteTransaction(realmProvider.getRealm()) {
                // Each item's update receives the stored category with the same id, or null when
                // absent, and copyToRealmOrUpdate then inserts or overwrites by primary key.
                val clones = items.map { it.update(where(RealmPDFCategory::class.java).equalTo("id", it.id).findFirst()) }
                it.onSuccess(copyToRealmOrUpdate(clones))
            }
        }
    }
}
