/*
 * Maps news categories between domain, Realm and REST forms. The REST source supplies no order, so
 * the REST toRealm stores the caller's grfOrder instead. The other two methods copy order through
 * unchanged.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.data.entities.dto.NewsCategory
import com.zenvetec.grf.data.entities.realm.RealmNewsCategory
import com.zenvetec.grf.data.entities.rest.RestNewsCategory

class NewsCategoryConverter {

    fun toRealm(src: NewsCategory): RealmNewsCategory {
        val category = RealmNewsCategory()
        category.id = src.id
        category.title = src.title
        category.order = src.order
        return category
    }

    /**
     * The caller decides the order, for example passing 0 stores order 0 whatever the server
     * listed.
     */
    fun toRealm(src: RestNewsCategory, grfOrder: Int): RealmNewsCategory {
        val category = RealmNewsCategory()
        category.id = src.id
        category.title = src.title
        category.order = grfOrder
        return category
    }

    fun toObject(src: RealmNewsCategory): NewsCategory {
        return NewsCategory(src.id, src.title, src.order)
    }
}
