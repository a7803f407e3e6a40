/*
 * Reads and writes PDF book records in Realm, each call deferred inside an RxJava Single that
 * emits its result through onSuccess when subscribed. Reads run under auto and writes under
 * autoExecuteTransaction, with the provider's Realm as receiver for the query.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmPDFBook
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class PDFBookRepository(private val realmProvider: GRFRealmProvider) {

    /**
     * findFirst yields null when no book has this id, and toOption turns that into None.
     */
    fun get(id: String): Single<Option<RealmPDFBook>> {
        return single {
            auto(realmProvider.getRealm()) {
                it.onSuccess(where(RealmPDFBook::class.java).equalTo("id", id).findFirst().toOption())
            }
        }
    }

    /**
     * The filter runs in memory after findAll, so a book whose pdfzaUrl is empty or
     * whitespace-only, such as "  ", is left out.
     */
    fun getList(subcategory: String): Single<List<RealmPDFBook>> {
        return single {
            auto(realmProvider.getRealm()) {
                it.onSuccess(
                        where(RealmPDFBook::class.java)
                                .equalTo("subcategoryId", subcategory)
                                .findAll()
                                .filter { it.pdfzaUrl.isNotBlank() }
                                .toList())
            }
        }
    }

    fun storeItem(item: RealmPDFBook): Single<RealmPDFBook> {
        return single {
            autoExecuteTransaction(realmProvider.getRealm()) {
                it.onSuccess(copyToRealmOrUpdate(item))
            }
        }
    }

    fun storeItems(items: List<RealmPDFBook>): Single<List<RealmPDFBook>> {
        return single {
            autoExecuteTransaction(realmProvider.getRealm()) {
                // Each item's update is given the stored book with the same id, or null when none
                // exists, and the returned objects are what gets written.
                val clones = items.map { it.update(where(RealmPDFBook::class.java).equalTo("id", it.id).findFirst()) }
                it.onSuccess(copyToRealmOrUpdate(clones))
            }
        }
    }
}
