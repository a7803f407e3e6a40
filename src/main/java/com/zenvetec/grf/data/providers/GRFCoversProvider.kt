/*
 * Returns a cover by id through a read-through cache. It checks the local repository first and
 * only calls the network when nothing is stored. Fetched covers are saved to the repository before
 * they are returned.
 */
package com.zenvetec.grf.data.providers

import com.zenvetec.grf.data.converters.GRFCoversConverter
import com.zenvetec.grf.data.entities.dto.GRFCover
import com.zenvetec.grf.data.network.GRFCoversService
import com.zenvetec.grf.data.repositories.GRFCoversRepository
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import org.funktionale.option.Option
import rx.Single

class GRFCoversProvider(private val service: GRFCoversService,
                        private val repository: GRFCoversRepository,
                        private val converter: GRFCoversConverter){

    operator fun get(id: String): Single<GRFCover> =
            getFromDB(id)
                    .flatMap {
                        // A stored cover is returned without any network call.
                        if(it.isDefined())
                            Single.just(it.get())
                        else
                            getFromRest(id)
                    }

    fun getFromDB(id:String) =
            repository.get(id)
                    .map{
                        // An empty repository result maps to None, which makes get fall back to
                        // getFromRest.
                        if(it.isEmpty())
                            Option.None
                        else{
                            val cover = converter.toObject(it.get())
                            Option.Some(cover)
                        }
                    }

    fun getFromRest(id: String) =
            service.getBookById(id)
                    .withConnectionStatusCheck()
                    .map{it.first()}
                    .flatMap{
                        repository.storeItem(converter.toRealm(it))
                    }
                    .map{
                        // The result is built from the stored record, so it matches what later
                        // reads from the database return.
                        converter.toObject(it)
                    }

}
