/*
 * Handles SMS and MMS QR results by trying the SMSTO/MMSTO parser and then the SMS/MMS parser,
 * asking the data sender to open a message for each match.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers

import com.jalvazo.common.sharing.IDataSender
import com.google.zxing.Result
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser

class SmsParser(private val smsToMMSToResultParser: SMSTOMMSTOResultParser, private val smsMMSResultParser: SMSMMSResultParser, private val dataSender: IDataSender) : QRParser {

    override fun parse(result: Result) {
        val resultSMSToMMSTO = smsToMMSToResultParser.parse(result)
        if (resultSMSToMMSTO != null) {
            trySendSms(resultSMSToMMSTO.smsuri, resultSMSToMMSTO.body)
        }
        // This check runs even when the first parser matched, so a result accepted by both parsers
        // is sent twice.
        val resultSMSMMS = smsMMSResultParser.parse(result)
        if (resultSMSMMS != null) {
            trySendSms(resultSMSMMS.smsuri, resultSMSMMS.body)
        }
    }

    private fun trySendSms(url: String, body: String) {
        dataSender.sendSMSFromUri(url, body)
    }
}
