/*
 * Converts news headline entries between domain, Realm and REST forms. The REST path derives
 * internalId by joining the REST id with the category id, parses the date strings and takes order
 * from the caller. isContentDownloaded is copied only between domain and Realm, so an entry built
 * from REST keeps the entity's default for it.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.NewsTitle
import com.zenvetec.grf.data.entities.realm.RealmNewsTitle
import com.zenvetec.grf.data.entities.rest.RestNewsTitle
import com.zenvetec.grf.utils.extensions.parseDate
import com.zenvetec.grf.utils.extensions.parseUpdateDate

class NewsTitleConverter {

    fun toRealm(src: NewsTitle): RealmNewsTitle {
        val NewsTitle = RealmNewsTitle()
        NewsTitle.internalId = src.internalId
        NewsTitle.id = src.id
        NewsTitle.type = src.type
        NewsTitle.categoryId = src.categoryId
        NewsTitle.title = src.title
        NewsTitle.date = src.date
        NewsTitle.lastUpdateDate = src.lastUpdateDate
        NewsTitle.order = src.order
        NewsTitle.isContentDownloaded = src.isContentDownloaded
        return NewsTitle
    }

    fun toRealm(src: RestNewsTitle, categoryId: String, order: Int): RealmNewsTitle {
        val NewsTitle = RealmNewsTitle()
        // This is plain concatenation with no separator: id "12" in category "news" gives
        // "12news".
        NewsTitle.internalId = src.id + categoryId
        NewsTitle.id = src.id
        NewsTitle.type = src.type
        NewsTitle.categoryId = categoryId
        NewsTitle.title = src.title
        NewsTitle.date = parseDate(src.date)
        // When parseUpdateDate yields null, the entry falls back to the parsed publication date,
        // so lastUpdateDate is set whenever date is.
        NewsTitle.lastUpdateDate = parseUpdateDate(src.lastUpdateDate) ?: parseDate(src.date)
        NewsTitle.order = order
        return NewsTitle
    }

    fun toObject(src: RealmNewsTitle): NewsTitle {
        return NewsTitle(internalId = src.internalId,
                id = src.id,
                categoryId = src.categoryId,
                type = src.type,
                title = src.title,
                isContentDownloaded = src.isContentDownloaded,
                order = src.order,
                date = src.date,
                lastUpdateDate = src.lastUpdateDate)
    }
}
