/*
 * Carries out IDataSender actions against one BaseActivity. Most actions build a system Intent and
 * pass it to launchIntent, which logs instead of throwing when no app can take it. URLs and
 * players open in the activity's own screens. openFacebook chooses between a deep link and openURL
 * depending on whether the Facebook app is installed. openPlayer subscribes to an asset lookup and
 * picks the audio or video player from the asset type once the result arrives.
 */
package com.jalvazo.common.sharing

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.dto.AssetType
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.utils.ApplicationManager
import com.jalvazo.common.utils.extensions.addNotEmptyLine
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.VCardResultParser

/**
 * Starts each action from the given activity: links and players open in the app's own screens,
 * everything else goes to the system's apps.
 */
class DefaultDataSender(private val activity: BaseActivity) : IDataSender {

    override fun sendEmail(email: String) {
        // SENDTO with a mailto URI limits the handlers to email apps. The address becomes the
        // scheme-specific part, which Uri.fromParts encodes.
        launchIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    }

    override fun openURL(url: String) {
        // Stays inside the app instead of handing the link to an external browser.
        activity.showInternalBrowser(url)
    }

    override fun dialPhone(phone: String) {
        // ACTION_DIAL only fills in the dialer and needs no call permission. The user still has to
        // press call.
        launchIntent(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    /**
     * vCard text is offered to the contacts app; anything else is viewed as a vCard link.
     */
    override fun openVCard(vCard: String) {
        val contact = VCardResultParser().parse(Result(vCard, null, null, BarcodeFormat.QR_CODE))
        // The zxing parser reads a Result, so the text is wrapped as a QR_CODE result. parse
        // returns null for text that is not a vCard, for example a plain link, which then goes to
        // the view intent below.
        if (contact != null) AddressBookParser.AddContactResultHandler(this).handle(contact)
        else launchIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(vCard), "text/x-vcard"))
    }

    override fun share(imageUrl: String?, title: String?, desc: String?, url: String?) {
        // The second line is url when it is non-null, otherwise imageUrl. For example, url null
        // and imageUrl "a.jpg" puts "a.jpg" after the description.
        val text = StringBuffer().addNotEmptyLine(desc).addNotEmptyLine(url ?: imageUrl).toString()
        val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title ?: "")
                .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser shows the app picker every time. A null title leaves the picker with the
        // system heading, while the subject extra falls back to an empty string.
        launchIntent(Intent.createChooser(intent, title))
    }

    /**
     * The deep link needs the Facebook app; without it the web page opens.
     */
    override fun openFacebook(url: String, deeplink: String) {
        // Only the installed app can resolve the deep link, so the check chooses between the deep
        // link and the plain web URL.
        if (ApplicationManager.isAppInstalled(activity, FACEBOOK_PACKAGE)) {
            launchIntent(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
        } else {
            openURL(url)
        }
    }

    /**
     * Looks the asset up and plays its content from timeStamp: audio assets in the audio player,
     * all others in the video player.
     */
    override fun openPlayer(assetId: Int, timeStamp: Long) {
        // The Disposable-style subscription is not kept, and lookup errors go to reportToDeveloper
        // rather than to the user.
        BearApplication.get().component().assetProvider.get(assetId)
                .runOnIoObsOnMain()
                .subscribe({ option ->
                    if (option.isDefined()) {
                        val asset = option.get()
                        // assetType holds the numeric id, so it is compared with
                        // AssetType.AUDIO.id. Both players get s1 and the start position, and only
                        // audio also gets customImage.
                        if (asset.assetType == AssetType.AUDIO.id)
                            activity.showAudioPlayer(asset.s1, asset.customImage, timeStamp)
                        else
                            activity.showVideoPlayer(asset.s1, timeStamp)
                    }
                }, { it.reportToDeveloper(javaClass.toString()) })
    }

    override fun openProductSearch(productId: String) {
        // The product id is used as the search text unchanged.
        webSearch(productId)
    }

    override fun openMap(geoUri: String) {
        launchIntent(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)))
    }

    override fun openBookSearch(isbn: String) {
        // For example, isbn 9780000000000 searches for "ISBN 9780000000000".
        webSearch("ISBN $isbn")
    }

    override fun launchIntent(intent: Intent) {
        // Every intent-based action funnels through here. A missing handler app only produces a
        // log line, and the caller gets no signal that nothing opened.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(javaClass.simpleName, "No activity for $intent", e)
        }
    }

    override fun sendSMSFromUri(uri: String, body: String) {
        // The uri supplies the recipient. The sms_body extra is the prefilled message text that
        // SMS apps read.
        launchIntent(Intent(Intent.ACTION_SENDTO, Uri.parse(uri)).putExtra("sms_body", body))
    }

    private fun webSearch(query: String) {
        launchIntent(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query))
    }

    companion object {
        private const val FACEBOOK_PACKAGE = "com.facebook.katana"
    }
}
