/*
 * Provides the building blocks of QR code parsing. Stock zxing result parsers are created with
 * no-argument constructors and no scope, so each injection gets its own instance. Three composite
 * parsers then group them by content type: address book (DoCoMo, AU and vCard formats with a
 * contact handler), email (DoCoMo and plain address) and SMS (SMSTO/MMSTO and SMS/MMS). The data
 * sender goes into the contact handler, EmailAddressParser and SmsParser, and these composites,
 * together with the product, URI, geo, tel and ISBN parsers, are the inputs ParsersModule hands to
 * QRCodeParser.
 */
package com.jalvazo.common.di.modules.utils

import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import com.google.zxing.client.result.VCardResultParser

import dagger.Module
import dagger.Provides

@Module
class QRParsersModule {
    /**
     * Product barcodes such as UPC and EAN; ISBN codes have their own parser below, which
     * QRCodeParser receives separately.
     */
    @Provides
    fun provideProductResultParser(): ProductResultParser {
        return ProductResultParser()
    }

    @Provides
    fun provideURIResultParser(): URIResultParser {
        return URIResultParser()
    }

    @Provides
    fun provideGeoResultParser(): GeoResultParser {
        return GeoResultParser()
    }

    @Provides
    fun provideTelResultParser(): TelResultParser {
        return TelResultParser()
    }

    @Provides
    fun provideEmailDoCoMoResultParser(): EmailDoCoMoResultParser {
        return EmailDoCoMoResultParser()
    }

    @Provides
    fun provideEmailAddressResultParser(): EmailAddressResultParser {
        return EmailAddressResultParser()
    }

    @Provides
    fun provideSMSTOMMSTOResultParser(): SMSTOMMSTOResultParser {
        return SMSTOMMSTOResultParser()
    }

    @Provides
    fun provideSMSMMSResultParser(): SMSMMSResultParser {
        return SMSMMSResultParser()
    }

    /**
     * A nested class of AddressBookParser, bound on its own so Dagger can pass the data sender
     * into it and then into provideAddressBookParser.
     */
    @Provides
    fun provideAddContactResultHandler(dataSender: IDataSender): AddressBookParser.AddContactResultHandler {
        return AddressBookParser.AddContactResultHandler(dataSender)
    }

    @Provides
    fun provideAddressBookDoCoMoResultParser(): AddressBookDoCoMoResultParser {
        return AddressBookDoCoMoResultParser()
    }

    @Provides
    fun provideAddressBookAUResultParser(): AddressBookAUResultParser {
        return AddressBookAUResultParser()
    }

    @Provides
    fun provideVCardResultParser(): VCardResultParser {
        return VCardResultParser()
    }

    @Provides
    fun provideISBNResultParser(): ISBNResultParser {
        return ISBNResultParser()
    }

    /**
     * Depends on four other bindings in this module: the contact handler and the three
     * address-book format parsers, passed in the constructor's order.
     */
    @Provides
    fun provideAddressBookParser(handler: AddressBookParser.AddContactResultHandler,
                                 addressBookDoCoMoResultParser: AddressBookDoCoMoResultParser,
                                 addressBookAUResultParser: AddressBookAUResultParser,
                                 vCardResultParser: VCardResultParser): AddressBookParser {
        return AddressBookParser(handler, addressBookDoCoMoResultParser, addressBookAUResultParser, vCardResultParser)
    }

    /**
     * Both email formats plus the data sender; the two zxing parsers come from the providers
     * above.
     */
    @Provides
    fun provideEmailAddressParser(emailDoCoMoResultParser: EmailDoCoMoResultParser,
                                  emailAddressResultParser: EmailAddressResultParser,
                                  dataSender: IDataSender): EmailAddressParser {
        return EmailAddressParser(emailDoCoMoResultParser, emailAddressResultParser, dataSender)
    }

    /**
     * Same shape as the email parser: two SMS-format zxing parsers and the data sender.
     */
    @Provides
    fun provideSmsParser(smsToMMSToResultParser: SMSTOMMSTOResultParser,
                         smsMMSResultParser: SMSMMSResultParser,
                         dataSender: IDataSender): SmsParser {
        return SmsParser(smsToMMSToResultParser, smsMMSResultParser, dataSender)
    }
}
