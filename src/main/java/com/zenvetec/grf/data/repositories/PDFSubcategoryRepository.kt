/*
 * Wraps Realm reads and writes for PDF subcategories in RxJava Singles, each running inside the
 * provider's realm and emitting its result through onSuccess. Reads fetch one subcategory by id or
 * a category's subcategories. Writes insert or replace rows by primary key.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.converters.toRealm
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.entities.realm.RealmPDFBook
import com.zenvetec.grf.data.entities.realm.RealmPDFSubcategory
import com.zenvetec.grf.utils.extensions.convertDate
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import java.util.Date
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class PDFSubcategoryRepository(private val realmProvider: GRFRealmProvider) {
  /**
   * findFirst yields null when no row matches, which toOption turns into an empty Option.
   */
  fun get(id: String): Single<Option<RealmPDFSubcategory>> = single {
    realmProvider.realm.auto {
      where(RealmPDFSubcategory::class.java).equalTo("id", id).findFirst().toOption().let(it::onSuccess)
    }
  }

  fun getList(category: String): Single<List<RealmPDFSubcategory>> = single {
    // Subcategories with no books are dropped in memory after the query.
    realmProvider.realm.auto {
      where(RealmPDFSubcategory::class.java).equalTo("categoryId", category).findAll().filter { !it.books.isEmpty() }.toList().let(it::onSuccess)
    }
  }

  fun storeItem(item: RealmPDFSubcategory): Single<RealmPDFSubcategory> = single {
    realmProvider.realm.autoExecuteTransaction {
      copyToRealmOrUpdate(item).let(it::onSuccess)
    }
  }

  fun storeItems(category: PDFCategory, items: List<RealmPDFSubcategory>): Single<List<RealmPDFSubcategory>> = single{
    realmProvider.realm.autoExecuteTransaction {
      // The category's sync date is stamped only when there are items, so an empty call leaves the
      // category unchanged.
      if (items.isNotEmpty()) {
        copyToRealmOrUpdate(category.copy(syncDate = Date().convertDate()).toRealm())
      }
      items.forEach {
        // findFirst may return null for a book not yet stored. The list map builds is not used, so
        // only update's effect on each book counts.
        it.apply {
          // Update each book with its already stored copy
          books.map { book ->
            book.update(where(RealmPDFBook::class.java).equalTo("id", book.id).findFirst())
          }
        }
      }
      // Emits the Realm-managed copies, not the passed objects.
      copyToRealmOrUpdate(items).let(it::onSuccess)
    }
  }
}
