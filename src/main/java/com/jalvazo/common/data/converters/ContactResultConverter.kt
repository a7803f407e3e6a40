/*
 * Wraps the REST contact result in a ContactResult; only result is copied.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.dto.ContactResult
import com.jalvazo.common.data.entities.rest.RestContactResult

class ContactResultConverter {

    fun toObject(src: RestContactResult): ContactResult = ContactResult(src.result)
}
