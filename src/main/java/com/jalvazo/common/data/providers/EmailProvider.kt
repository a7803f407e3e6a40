/*
 * Sends a ContactMessage through EmailService and converts the RestContactResult reply with
 * ContactResultConverter. The test send is the same call plus a receiver address read from a
 * string resource.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.ContactResultConverter
import com.jalvazo.common.data.entities.dto.ContactMessage
import com.jalvazo.common.data.entities.dto.ContactResult
import com.jalvazo.common.data.network.services.EmailService
import rx.Single

class EmailProvider(private val emailService: EmailService,
                    private val contactResultConverter: ContactResultConverter) {

    /**
     * Fields go by position into String parameters, so this order must match
     * EmailService.sendEmail, because a swap would compile and send the wrong values.
     */
    fun sendEmail(contact: ContactMessage): Single<ContactResult> =
            emailService.sendEmail(contact.firstName,
                    contact.lastName,
                    contact.email,
                    contact.subject,
                    contact.message,
                    contact.deviceId,
                    contact.telephone)
                    .map { contactResultConverter.toObject(it) }

    fun sendTestEmail(contact: ContactMessage): Single<ContactResult> =
            emailService.testSendEmail(contact.firstName,
                    contact.lastName,
                    contact.email,
                    contact.subject,
                    contact.message,
                    contact.deviceId,
                    contact.telephone,
                    BearApplication.context.getString(R.string.test_email_receiver))
                    .map { contactResultConverter.toObject(it) }
}
