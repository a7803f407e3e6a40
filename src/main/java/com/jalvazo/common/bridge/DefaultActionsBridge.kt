/*
 * Implements IActionsBridge by passing each asset click straight to the injected IDataSender.
 * Object assets are the only case with any logic: their numeric type picks which sender call runs.
 */
package com.jalvazo.common.bridge

import com.jalvazo.common.sharing.IDataSender

class DefaultActionsBridge(

    private val dataSender: IDataSender

) : IActionsBridge {

    override fun emailAssetClicked(action: String) {
        dataSender.sendEmail(action)
    }

    override fun objectAssetClicked(actionType: Int, action: String) {
        // 2 sends an email, 3 opens a URL and 4 dials. Any other value, such as 0 or 1, is ignored
        // without an error.
        when(actionType) {
            2 -> dataSender.sendEmail(action)
            3 -> dataSender.openURL(action)
            4 -> dataSender.dialPhone(action)
        }
    }

    override fun phoneAssetClicked(action: String) {
        dataSender.dialPhone(action)
    }

    override fun urlAssetClicked(action: String) {
        dataSender.openURL(action)
    }

    override fun vcardAssetClicked(action: String) {
        dataSender.openVCard(action)
    }

    override fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?) {
        dataSender.share(imageUrl, title, desc, url)
    }

    override fun facebookAssetClicked(url: String, deeplink: String) {
        dataSender.openFacebook(url, deeplink)
    }
}
