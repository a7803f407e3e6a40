/*
 * Uses extension functions to convert notifications among Notification, RealmNotification and
 * RestNotification, with the same rules as messages. Only the Notification date goes through
 * DateConverter.convert, and the REST and Realm dates are copied directly. isNew only travels
 * between Notification and Realm.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Notification
import com.jalvazo.common.data.entities.realm.RealmNotification
import com.jalvazo.common.data.entities.rest.RestNotification
import com.jalvazo.common.utils.date.DateConverter

fun Notification.toRealm() = RealmNotification().apply {
	id = this@toRealm.id
	date = DateConverter.convert(this@toRealm.date)
	messageHeader = this@toRealm.messageHeader
	messageBody = this@toRealm.messageBody
	isNew = this@toRealm.isNew
}

fun Notification.toRest() = RestNotification(
		id = this@toRest.id,
		date = DateConverter.convert(this@toRest.date),
		messageHeader = this@toRest.messageHeader,
		messageBody = this@toRest.messageBody
)

/**
 * The date is copied without conversion, and isNew is left at the RealmNotification default
 * because REST carries no such field.
 */
fun RestNotification.toRealm() = RealmNotification().apply {
	id = this@toRealm.id
	date = this@toRealm.date
	messageHeader = this@toRealm.messageHeader
	messageBody = this@toRealm.messageBody
}

fun RealmNotification.toObject() = Notification(
		id = this@toObject.id,
		date = DateConverter.convert(this@toObject.date),
		messageHeader = this@toObject.messageHeader,
		messageBody = this@toObject.messageBody,
		isNew = this@toObject.isNew
)
