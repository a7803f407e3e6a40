/*
 * Shows a PDF from a Uri passed in the launching intent and keeps a page counter in the toolbar
 * title. newInstance puts the Uri under URL_PARAM, and startingUrl reads it back lazily. onCreate
 * inflates the layout and sets up the toolbar before loading, and finishes at once when no Uri
 * came in. The viewer calls onPageChanged on each page change and calls the error listener when
 * rendering fails.
 */
package com.jalvazo.common.ui.activities.browser

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.BearActivity
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File
import java.net.URI
import kotlinx.android.synthetic.main.activity_pdfviewer.*
import org.jetbrains.anko.startActivity

class PdfViewerActivity : BearActivity(), OnPageChangeListener {

    companion object {
        val URL_PARAM: String = "url_param"

        fun newInstance(context: Context, uri: Uri) {
            context.startActivity<PdfViewerActivity>(URL_PARAM to uri)
        }
    }

    /**
     * Read once, on first use in onCreate; null when the launching intent has no URL_PARAM extra.
     */
    val startingUrl: Uri? by lazy {
        intent.getParcelableExtra<Uri>(URL_PARAM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdfviewer)

        initToolbar()

        if (startingUrl != null) {
            displayFromUri(startingUrl!!)
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button, drawn with the close icon, just finishes the activity.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        // setSupportActionBar must come first, because supportActionBar, which the next calls
        // configure, returns this toolbar only after it.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun displayFromUri(uri: Uri) {
        // The listeners are attached to the configurator before load(), which starts rendering.
        pdfViewer.fromUri(uri)
                .onPageChange(this)
                .scrollHandle(DefaultScrollHandle(this))
                .onError(object : OnErrorListener {
                    override fun onError(t: Throwable?) {
                        // The document could not be rendered: remove the file and show the empty state
                        File(URI(uri.toString())).delete()
                        no_content_text.visibility = View.VISIBLE
                    }
                })
                .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        titleText?.let {
            // The viewer's page is zero-based, so it is shown one-based: page 0 of 12 reads "1 /
            // 12".
            it.text = "%s / %s".format(page + 1, pageCount)
        }
    }
}
