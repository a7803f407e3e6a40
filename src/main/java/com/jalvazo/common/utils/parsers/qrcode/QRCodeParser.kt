/*
 * Turns scanned text into an action: the trimmed text is wrapped as a zxing QR result, zxing
 * classifies it, and one handler runs for the detected type. Address book, email and SMS results
 * go to dedicated QRParser helpers. Product, geo, phone, ISBN and URI results are parsed by zxing
 * parsers and their key field goes to the data sender. Any other type, such as plain text, is
 * shown in an alert. parse stores the trimmed input before dispatch, and the alert shows that
 * value.
 */
package com.jalvazo.common.utils.parsers.qrcode

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.Parser
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.alert
import kotlin.properties.Delegates

class QRCodeParser(private val addressBookParser: AddressBookParser, private val emailAddressParser: EmailAddressParser, private val productResultParser: ProductResultParser, private val uriResultParser: URIResultParser, private val geoResultParser: GeoResultParser, private val telResultParser: TelResultParser, private val smsParser: SmsParser, private val isbnResultParser: ISBNResultParser, private val config: ApplicationConfig, private val dataSender: IDataSender) : Parser<String> {

    /**
     * Set by every parse call; reading it before the first parse throws, because notNull holds no
     * initial value.
     */
    var input by Delegates.notNull<String>()
    override fun parse(value: String) {
        // Trimming drops surrounding spaces or newlines, which could otherwise stop prefix checks
        // such as "tel:" from matching.
        this.input = value.trim()
        parseQRCode()
    }

    private fun parseQRCode() {
        // Only the text and the QR format are supplied; raw bytes and result points stay null.
        val result = Result(input, null, null, BarcodeFormat.QR_CODE)
        // parseResult falls back to a text result when no parser matches, so a type is always
        // available for the switch below.
        val parsedResult = ResultParser.parseResult(result)
        parseByType(parsedResult.type, result)
    }

    private fun parseByType(parsedResultType: ParsedResultType, result: Result) {
        when (parsedResultType) {
            ParsedResultType.ADDRESSBOOK -> addressBookParser.parse(result)
            ParsedResultType.EMAIL_ADDRESS -> emailAddressParser.parse(result)
            // Each of these branches parses the result again with the parser for its detected type
            // and passes the extracted field to the data sender.
            ParsedResultType.PRODUCT -> dataSender.openProductSearch(productResultParser.parse(result).productID)
            ParsedResultType.GEO -> dataSender.openMap(geoResultParser.parse(result).geoURI)
            ParsedResultType.TEL -> dataSender.dialPhone(telResultParser.parse(result).number)
            ParsedResultType.SMS -> smsParser.parse(result)
            ParsedResultType.ISBN -> dataSender.openBookSearch(isbnResultParser.parse(result).isbn)

            ParsedResultType.URI -> dataSender.openURL(uriResultParser.parse(result).uri)

            else -> showDefaultAlert(input)
        }
    }

    /**
     * Posts a callback on the event bus that builds the alert on the UI thread; it cannot be
     * cancelled, and its OK button closes it and restarts recognition.
     */
    private fun showDefaultAlert(input: String) {
        EventBus.getDefault().post(ActivityEvent({ activity -> activity.runOnUiThread({ activity.alert(input).apply { cancellable(false); negativeButton(android.R.string.ok) { cancel(); JNIApplication.startRecognition() } }.show() }) }))
    }
}
