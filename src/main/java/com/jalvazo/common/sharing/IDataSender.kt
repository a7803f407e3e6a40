/*
 * Contract for handing content to other apps and screens. DefaultDataSender implements it on top
 * of one activity.
 */
package com.jalvazo.common.sharing

import android.content.Intent

/**
 * Hands content to other screens and apps.
 */
interface IDataSender {

    fun sendEmail(email: String)

    fun openURL(url: String)

    fun dialPhone(phone: String)

    fun openVCard(vCard: String)

    fun share(imageUrl: String?, title: String?, desc: String?, url: String?)

    fun openFacebook(url: String, deeplink: String)

    fun openPlayer(assetId: Int, timeStamp: Long)

    fun openProductSearch(productId: String)

    fun openMap(geoUri: String)

    fun openBookSearch(isbn: String)

    /**
     * Lets callers start any Intent with the same handling as the other actions.
     */
    fun launchIntent(intent: Intent)

    fun sendSMSFromUri(uri: String, body: String)
}
