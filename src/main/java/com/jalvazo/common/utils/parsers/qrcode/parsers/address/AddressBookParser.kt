/*
 * Turns a scanned QR result that holds a contact into an insert-contact intent. parse tries the
 * ZXing DoCoMo, AU and vCard parsers in turn. The nested handler copies the first name, phone,
 * email and address, plus organisation, title and note, into ACTION_INSERT extras before handing
 * the intent to the data sender. Nothing happens when no parser recognises the text.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers.address

import android.content.Intent
import android.provider.ContactsContract

import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.qrcode.parsers.QRParser
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.VCardResultParser

/**
 * Reads a contact in the DoCoMo, AU or vCard form and hands the first match to the handler.
 */
class AddressBookParser(private val handler: AddContactResultHandler,
                        private val addressBookDoCoMoResultParser: AddressBookDoCoMoResultParser,
                        private val addressBookAUResultParser: AddressBookAUResultParser,
                        private val vCardResultParser: VCardResultParser) : QRParser {

    override fun parse(result: Result) {
        // The elvis chain stops at the first non-null parse, so the order sets precedence: a
        // result that two parsers accept is read as DoCoMo first.
        val contact = addressBookDoCoMoResultParser.parse(result)
                ?: addressBookAUResultParser.parse(result)
                ?: vCardResultParser.parse(result)
        contact?.let { handler.handle(it) }
    }

    /**
     * Offers the contact to the contacts app as a new entry.
     */
    class AddContactResultHandler(private val dataSender: IDataSender) {

        fun handle(contact: AddressBookParsedResult) {
            val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            // Only the first entry of each list is used. A null or empty list adds no extra, so
            // that field is left out of the intent.
            contact.names?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.NAME, it) }
            contact.phoneNumbers?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.PHONE, it) }
            contact.emails?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.EMAIL, it) }
            contact.addresses?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.POSTAL, it) }
            contact.org?.let { intent.putExtra(ContactsContract.Intents.Insert.COMPANY, it) }
            contact.title?.let { intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it) }
            contact.note?.let { intent.putExtra(ContactsContract.Intents.Insert.NOTES, it) }
            dataSender.launchIntent(intent)
        }
    }
}
