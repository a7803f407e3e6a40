/*
 * Maps cover records between the domain model, the Realm entity and the REST entity by copying the
 * same nine fields in each direction. Both toObject overloads pass arguments to GRFCover by
 * position, so their order must match that constructor. Adding a field means updating all four
 * methods.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.GRFCover
import com.zenvetec.grf.data.entities.realm.RealmGRFCover
import com.zenvetec.grf.data.entities.rest.RestGRFCover

class GRFCoversConverter {

    fun toRealm(src: GRFCover): RealmGRFCover {
        val cover = RealmGRFCover()
        cover.id = src.id
        cover.name = src.name
        cover.layout = src.layout
        cover.videoURL = src.videoURL
        cover.redUrl = src.redUrl
        cover.infoURL = src.infoURL
        cover.apiURL = src.apiURL
        cover.apiUrlSearch = src.apiUrlSearch
        cover.coverImage = src.coverImage
        return cover
    }

    fun toRealm(src: RestGRFCover): RealmGRFCover {
        val cover = RealmGRFCover()
        cover.id = src.id
        cover.name = src.name
        cover.layout = src.layout
        cover.videoURL = src.videoURL
        cover.redUrl = src.redUrl
        cover.infoURL = src.infoURL
        cover.apiURL = src.apiURL
        cover.apiUrlSearch = src.apiUrlSearch
        cover.coverImage = src.coverImage
        return cover
    }

    fun toObject(src: RestGRFCover): GRFCover {
        // The arguments are positional, so swapping two of the string URLs would still compile but
        // would fill the wrong fields.
        return GRFCover(src.id, src.name, src.layout, src.videoURL, src.redUrl, src.infoURL,
                src.apiURL, src.apiUrlSearch, src.coverImage)
    }

    fun toObject(src: RealmGRFCover): GRFCover {
        return GRFCover(src.id, src.name, src.layout, src.videoURL, src.redUrl, src.infoURL,
                src.apiURL, src.apiUrlSearch, src.coverImage)
    }
}
