/*
 * Builds the top-level QR code parser and the web-view event parser. QRCodeParser receives eight
 * format parsers plus the config and the data sender. The address-book, email and SMS parsers are
 * composites, and QRParsersModule in this package declares bindings for them and for the plain
 * zxing parsers listed here.
 */
package com.jalvazo.common.di.modules.utils

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser

import dagger.Module
import dagger.Provides

@Module
class ParsersModule {
    /**
     * Unscoped, so every injection builds a new QRCodeParser around the format parser instances
     * Dagger resolves at that moment, and the unscoped format parsers are not shared between two
     * QRCodeParser instances.
     */
    @Provides
    fun provideQRCodeParser(addressBookParser: AddressBookParser,
                            emailAddressParser: EmailAddressParser,
                            productResultParser: ProductResultParser,
                            uriResultParser: URIResultParser,
                            geoResultParser: GeoResultParser,
                            telResultParser: TelResultParser,
                            smsParser: SmsParser,
                            isbnResultParser: ISBNResultParser,
                            config: ApplicationConfig,
                            dataSender: IDataSender): QRCodeParser {
        return QRCodeParser(addressBookParser, emailAddressParser, productResultParser, uriResultParser, geoResultParser, telResultParser,
                smsParser, isbnResultParser, config, dataSender)
    }

    /**
     * Unscoped: each injection gets a new OpenWebViewEventParser wrapping whatever
     * IFragmentsFactory and IFragmentsStack the component binds.
     */
    @Provides
    fun provideOpenWebViewEventParser(factory: IFragmentsFactory,
                                      stack: IFragmentsStack): OpenWebViewEventParser {
        return OpenWebViewEventParser(factory, stack)
    }
}
