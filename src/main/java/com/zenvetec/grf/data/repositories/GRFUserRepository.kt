/*
 * Keeps one user record in Realm and exposes reading, replacing and wiping it as RxJava Singles
 * that run when subscribed. storeItem clears every existing user before inserting, so get's
 * findFirst sees at most the one stored user. clearUserData removes the user, the PDF book,
 * subcategory and category records, and the device configs in one transaction.
 */
package com.zenvetec.grf.data.repositories

import com.zenvetec.grf.data.GRFRealmProvider
import com.zenvetec.grf.data.entities.realm.RealmGRFDeviceConfig
import com.zenvetec.grf.data.entities.realm.RealmGRFUser
import com.zenvetec.grf.data.entities.realm.RealmPDFBook
import com.zenvetec.grf.data.entities.realm.RealmPDFCategory
import com.zenvetec.grf.data.entities.realm.RealmPDFSubcategory
import com.jalvazo.common.utils.extensions.auto
import com.jalvazo.common.utils.extensions.autoExecuteTransaction
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single
import rx.lang.kotlin.single

class GRFUserRepository(val realmProvider: GRFRealmProvider) {

    fun get(): Single<Option<RealmGRFUser>> {
        return single { subscriber ->
            realmProvider.realm.auto {
                // Emits None when no user has been stored, including after clearUserData.
                subscriber.onSuccess(
                    where(RealmGRFUser::class.java).findFirst().toOption()
                )
            }
        }
    }

    fun storeItem(item: RealmGRFUser): Single<RealmGRFUser> {
        return single { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                // Deleting first keeps a single user row even when the new item's primary key
                // differs from the old one, a case copyToRealmOrUpdate alone would add as a second
                // row.
                delete(RealmGRFUser::class.java)
                val copyToRealmOrUpdateItem = copyToRealmOrUpdate(item)
                subscriber.onSuccess(copyToRealmOrUpdateItem)
            }

        }
    }

    fun clearUserData(): Single<Unit> {
        return single { subscriber ->
            realmProvider.realm.autoExecuteTransaction {
                delete(RealmGRFUser::class.java)
                delete(RealmPDFBook::class.java)
                delete(RealmPDFSubcategory::class.java)
                delete(RealmPDFCategory::class.java)
                delete(RealmGRFDeviceConfig::class.java)
                subscriber.onSuccess(Unit)
            }

        }
    }


}
