package com.zenvetec.grf

import android.content.Context
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import com.artifex.mupdf.viewer.DocumentActivity
import com.zenvetec.grf.databinding.ItemPdfBookBinding
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.pdf.PdfReaderActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.utils.GRFFileUtils
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PdfLibraryTest : AppTest() {

    /** A later start, signed in as the seeded user through the drawer's sign-in screen, then the library. */
    private fun openLibrary(): Pair<GRFArActivity, PDFLibraryFragment> {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_TOS_ACCEPTED", true).putBoolean("FIRST_START_PREF", false).commit()
        val splash = Robolectric.buildActivity(GRFSplashActivity::class.java).setup().get()
        val ar = launchAr(nextStarted(splash)).also { started = it }
        val start = shown<GRFFragmentWithMenu>(ar)
        start.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_signIn, 0)
        val auth = launch<AuthActivity>(nextStarted(ar))
        auth.viewModel.email.set("jdupont")
        auth.viewModel.password.set("Secret-2026")
        auth.viewModel.onLoginClick()
        waitUntil { auth.isFinishing }
        start.view!!.findViewById<View>(R.id.btnLibrary).performClick()
        return ar to shown(ar)
    }

    private var started: GRFArActivity? = null

    /** The AR screen a test leaves started stays on the (static) event bus: take it off for the next test. */
    @After
    fun leaveAr() { started?.let { EventBus.getDefault().unregister(it) } }

    private inline fun <reified T : Fragment> shown(ar: GRFArActivity): T {
        var found: T? = null
        waitUntil { found = ar.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }

    /** The book items the library shows (both pager pages), in order. */
    private fun books(root: View): List<ItemPdfBookBinding> =
            if (root.id == R.id.ivBookCover) listOfNotNull(DataBindingUtil.getBinding<ItemPdfBookBinding>(root.parent.parent as View))
            else if (root is ViewGroup) (0 until root.childCount).flatMap { books(root.getChildAt(it)) } else emptyList()

    @Test
    fun listsTheUsersLibrary() {
        val (ar, library) = openLibrary()
        val tabs = library.view!!.findViewById<TabLayout>(R.id.pdf_library_tabs)
        waitUntil { books(library.view!!).size == 3 }
        describe(ar)
        // The user's two categories, not the third one the server holds.
        assertEquals(listOf("Droit civil", "Droit pénal"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(listOf("Code civil 2026", "Code civil 2026 - Annexes", "Code penal 2026"),
                books(library.view!!).map { it.viewModel!!.book.title })
    }

    @Test
    fun downloadsOpensAndReadsABook() {
        val (ar, library) = openLibrary()
        waitUntil { books(library.view!!).size == 3 }
        val item = books(library.view!!).first { it.viewModel!!.book.title == "Code penal 2026" }
        val book = item.viewModel!!

        // The click asks for storage; the host grants it.
        (item.ivBookCover.parent as View).performClick()
        val request = shadowOf(ar).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        ar.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil { book.isDownloaded.get() && !book.isProgressBarVisible.get() }
        assertEquals("pen1-pass", book.pdfPass.get())

        // Downloaded: the click opens the reader with the file and its password.
        (item.ivBookCover.parent as View).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PdfReaderActivity::class.java.name, intent.component!!.className)
        assertEquals("pen1-pass", intent.getStringExtra("PASS_PARAM"))
        val sent = server.analyticsEvents().size
        val controller = Robolectric.buildActivity(PdfReaderActivity::class.java, intent).setup()
        val reader = controller.get()
        assertTrue(describe(reader).contains("1 / 2"))
        reader.readerView.setDisplayedViewIndex(1)
        assertTrue(describe(reader).contains("2 / 2"))
        // Each page read is tracked once it ends (page turn, reader closed): tag LOP, this book, the page.
        controller.pause().stop()
        fun tracked(page: String) = server.analyticsEvents().drop(sent).any {
            listOf(listOf("tagList", "LOP"), listOf("doc_id", "za-pen-1"), listOf("page", page)).all(it.source::contains)
        }
        waitUntil { tracked("0") && tracked("1") }

        // A damaged (empty) file: the click resets the book so the next one downloads again.
        val file = GRFFileUtils.getPdfFile(book.book.filename)!!
        file.writeBytes(ByteArray(0))
        (item.ivBookCover.parent as View).performClick()
        assertEquals(false, book.isDownloaded.get())
        assertEquals("", book.pdfPass.get())

        // Signing out (account screen) removes the PDF files.
        file.writeText("%PDF-1.4")
        val start = shown<GRFFragmentWithMenu>(ar)
        start.view!!.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_account, 0)
        val account = launch<AccountActivity>(nextStarted(ar))
        account.viewModel.onSignOutClick()
        waitUntil { account.isFinishing }
        assertFalse(file.exists())
    }
}
