package com.zenvetec.grf

import android.databinding.DataBindingUtil
import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zenvetec.grf.databinding.ItemPdfBookBinding
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.pdf.PdfReaderActivity
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.utils.GRFFileUtils
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PdfLibraryTest : AppTest() {

    /** A later start, signed in as the seeded user through the drawer's sign-in screen, then the library. */
    private fun openLibrary(): Pair<GRFArActivity, PDFLibraryFragment> {
        val ar = laterStart()
        signInFromDrawer(ar)
        ar.findViewById<View>(R.id.btnLibrary).performClick()
        return ar to shown(ar)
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

        // Turning the device recreates the screen; the restored categories show their books again.
        val turned = controllerOf(ar).recreate().get()
        waitUntil { books(shown<PDFLibraryFragment>(turned).view!!).size == 3 }
    }

    @Test
    fun downloadsOpensAndReadsABook() {
        val (ar, library) = openLibrary()
        waitUntil { books(library.view!!).size == 3 }
        val item = books(library.view!!).first { it.viewModel!!.book.title == "Code penal 2026" }
        val book = item.viewModel!!

        // The click asks for storage; the host grants it.
        (item.ivBookCover.parent as View).performClick()
        grantAsked(ar)
        waitUntil { book.isDownloaded.get() && !book.isProgressBarVisible.get() }
        assertEquals("pen1-pass", book.pdfPass.get())

        // Downloaded: the click opens the reader with the file and its password.
        (item.ivBookCover.parent as View).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PdfReaderActivity::class.java.name, intent.component!!.className)
        assertEquals("pen1-pass", intent.getStringExtra("PASS_PARAM"))
        val sent = server.analyticsEvents().size
        val reader = launch<PdfReaderActivity>(intent)
        assertTrue(describe(reader).contains("1 / 2"))
        reader.readerView.setDisplayedViewIndex(1)
        assertTrue(describe(reader).contains("2 / 2"))
        // Each page read is tracked once it ends (page turn, reader closed): tag LOP, this book, the page.
        controllerOf(reader).pause().stop()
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
        val account = openFromDrawer<AccountActivity>(ar, R.id.nav_account)
        account.viewsOf<Button>().first { it.text == account.getString(R.string.grf_sign_out) }.performClick()
        waitUntil { account.isFinishing }
        assertFalse(file.exists())
    }
}
