/*
 * Handles email QR results by trying the DoCoMo-style email parser and then the plain email
 * parser, launching a send intent for each one that returns a result.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers

import android.content.Intent
import android.net.Uri
import com.jalvazo.common.sharing.IDataSender
import com.google.zxing.Result
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser

class EmailAddressParser(private val emailDoCoMoResultParser: EmailDoCoMoResultParser, private val emailAddressResultParser: EmailAddressResultParser, private val dataSender: IDataSender) : QRParser {

    override fun parse(result: Result) {
        val resultMailto = emailDoCoMoResultParser.parse(result)
        if (resultMailto != null) {
            sendIntent(resultMailto.mailtoURI, resultMailto.emailAddress, resultMailto.subject, resultMailto.body)
        }
        // The second parser runs whether or not the first matched, so text accepted by both
        // launches two intents.
        val resultEmail = emailAddressResultParser.parse(result)
        if (resultEmail != null) {
            sendIntent(resultEmail.mailtoURI, resultEmail.emailAddress, resultEmail.subject, resultEmail.body)
        }

    }

    private fun sendIntent(uri: String, email: String, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SEND, Uri.parse(uri))
        // EXTRA_EMAIL takes a string array, so the single address is wrapped; a null subject or
        // body is stored as a null extra.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.type = "text/plain"
        dataSender.launchIntent(intent)
    }
}
