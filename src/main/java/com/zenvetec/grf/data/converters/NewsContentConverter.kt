/*
 * Converts news content items between domain, Realm and REST forms. Every method takes the
 * category id from its caller rather than from the source.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.NewsContent
import com.zenvetec.grf.data.entities.realm.RealmNewsContent
import com.zenvetec.grf.data.entities.rest.RestNewsContent

class NewsContentConverter {

    fun toRealm(src: NewsContent, categoryId: String): RealmNewsContent {
        val content = RealmNewsContent()
        content.id = src.id
        content.categoryId = categoryId
        content.type = src.type
        content.data = src.data
        content.url = src.url
        content.title = src.title
        return content
    }

    fun toRealm(src: RestNewsContent, categoryId: String): RealmNewsContent {
        val content = RealmNewsContent()
        content.id = src.id
        content.categoryId = categoryId
        content.type = src.type
        content.data = src.data
        content.url = src.url
        content.title = src.title
        return content
    }

    fun toObject(src: RealmNewsContent, categoryId: String): NewsContent {
        // The stored src.categoryId is ignored in favour of the argument. The constructor order
        // places type before categoryId, unlike the field order of the entity.
        return NewsContent(src.id, src.type, categoryId, src.data, src.url, src.title)
    }

    fun toObject(src: RestNewsContent, categoryId: String): NewsContent {
        // Builds a domain item straight from REST without going through Realm, with the same
        // argument order as above.
        return NewsContent(src.id, src.type, categoryId, src.data, src.url, src.title)
    }
}
