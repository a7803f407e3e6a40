/*
 * Gives each screen ready-made navigation methods that open one activity each, using the ctx of
 * the class that implements the interface. Most of them hand off to that activity's own
 * newInstance. The PDF reader is the exception: its intent is built and started here.
 */
package com.zenvetec.grf.ui.view.interfaces

import android.content.Intent
import android.net.Uri

import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.browser.GRFBrowserActivity
import com.zenvetec.grf.ui.activities.contact.GRFContactActivity
import com.zenvetec.grf.ui.activities.intro.GRFIntroActivity
import com.zenvetec.grf.ui.activities.pdf.PdfReaderActivity
import com.zenvetec.grf.ui.activities.tos.GRFToSScreen
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.activities.user.PreferencesActivity
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.ui.view.interfaces.IActivityFactory

interface IGRFActivityFactory : IActivityFactory {
    override fun showAuthScreen() = AuthActivity.newInstance(ctx)
    override fun showIntroScreen() = GRFIntroActivity.newInstance(ctx)
    fun showPreferencesScreen() = PreferencesActivity.newInstance(ctx)
    fun showTOSScreen() = GRFToSScreen.newInstance(ctx)
    override fun showARScreen() = GRFArActivity.newInstance(ctx)
    override fun showContactScreen() = GRFContactActivity.newInstance(ctx)
    fun showAccountScreen() = AccountActivity.newInstance(ctx)
    /**
     * The book goes in as the intent's data with action VIEW, and the password and id go in as
     * string extras. PdfReaderActivity must read the same "PASS_PARAM" and "ID_PARAM" keys.
     */
    fun showPdfReaderScreen(bookUri: Uri, bookPassword: String, id: String) = Intent(ctx, PdfReaderActivity::class.java).let {
            it.action = Intent.ACTION_VIEW
            it.data = bookUri
            it.putExtra("PASS_PARAM", bookPassword)
            it.putExtra("ID_PARAM", id)
            ctx.startActivity(it)
        }
    /**
     * Each vararg argument is a whole list, so params arrives as a list of lists. With no
     * arguments it is empty.
     */
    fun showGRFInternalBrowser(url: String, tag: GRFAnalyticsTag, vararg params: List<String>) = GRFBrowserActivity.newInstance(ctx, url, tag, params.toList())
    /**
     * Opens the change-password page in the internal browser with its analytics tag and no params.
     */
    fun showRestorePassScreen() = showGRFInternalBrowser(GRFConfig.CHANGE_PASS_URL, GRFAnalyticsTag.ChangePasswordEnteringScreen)
}
