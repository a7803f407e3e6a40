/*
 * Copies article fields between the REST, Realm and Article forms one field at a time; a new field
 * has to be added in all three functions.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Article
import com.jalvazo.common.data.entities.realm.RealmArticle
import com.jalvazo.common.data.entities.rest.RestArticle

fun RestArticle.toRealm() = RealmArticle().apply {
    id = this@toRealm.id
    name = this@toRealm.name
    status = this@toRealm.status
    url = this@toRealm.url
    shortName = this@toRealm.shortName
    order = this@toRealm.order
}

fun RealmArticle.toObject() = Article(id, name, status, url, shortName, order)

fun RestArticle.toObject() = Article(id, name, status, url, shortName, order)
