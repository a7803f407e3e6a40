/*
 * Converts messages between the plain Message, the stored RealmMessage and the REST RestMessage.
 * The Message date is run through DateConverter.convert whenever it crosses to or from the other
 * two forms. Realm and REST share the same date form, so it is copied directly between them. isNew
 * only moves between Message and Realm.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.Message
import com.jalvazo.common.data.entities.realm.RealmMessage
import com.jalvazo.common.data.entities.rest.RestMessage
import com.jalvazo.common.utils.date.DateConverter

class MessageConverter {

	fun toRest(src: Message): RestMessage = RestMessage(
			id = src.id,
			date = DateConverter.convert(src.date),
			messageHeader = src.messageHeader,
			messageBody = src.messageBody
	)

	/**
	 * The date is copied as it is, because both sides hold it in the same form.
	 */
	fun toRest(src: RealmMessage): RestMessage = RestMessage(
			id = src.id,
			date = src.date,
			messageHeader = src.messageHeader,
			messageBody = src.messageBody
	)

	fun toRealm(src: Message): RealmMessage = RealmMessage().apply {
		id = src.id
		date = DateConverter.convert(src.date)
		messageHeader = src.messageHeader
		messageBody = src.messageBody
		isNew = src.isNew
	}

	/**
	 * isNew is not assigned, since the REST form has no such field, so the RealmMessage keeps its
	 * own default.
	 */
	fun toRealm(src: RestMessage): RealmMessage = RealmMessage().apply {
		id = src.id
		date = src.date
		messageHeader = src.messageHeader
		messageBody = src.messageBody
	}

	fun toObject(src: RealmMessage): Message = Message(
			id = src.id,
			date = DateConverter.convert(src.date),
			messageHeader = src.messageHeader,
			messageBody = src.messageBody,
			isNew = src.isNew
	)

	/**
	 * isNew is not passed, so the Message gets its constructor default.
	 */
	fun toObject(src: RestMessage): Message = Message(
			id = src.id,
			date = DateConverter.convert(src.date),
			messageHeader = src.messageHeader,
			messageBody = src.messageBody
	)
}
