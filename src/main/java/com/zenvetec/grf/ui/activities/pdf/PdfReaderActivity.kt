package com.zenvetec.grf.ui.activities.pdf

import android.content.res.Configuration
import android.os.Bundle

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.artifex.mupdf.viewer.DocumentActivity
import com.artifex.mupdf.viewer.ReaderView

import java.util.Date

class PdfReaderActivity : DocumentActivity() {
    private var isBookInitialized = false

    /**
     * A missing extra becomes "", so doc_id is never null.
     */
    private val bookId by lazy { intent.getStringExtra("ID_PARAM") ?: "" }

    private val listener = object : ReaderView.OnPageChangeListener {
        override fun onMoveOffPage(previous: Int) {
            GRFApplication.saveAnalyticsEvent(currentPageEvent.copy(
                    endDate = Date()
            ))
        }

        override fun onMoveToPage(current: Int) {
            currentPageEvent = createPageEvent(current)
        }
    }


    /**
     * Set in onStart once the book is open; onStop reads it only if it was set.
     */
    private lateinit var currentPageEvent: GRFAnalyticsEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readerView.setOnPageChangeListener(listener)
        // onStart checks this flag, so a page event starts only once the page listener is
        // attached.
        isBookInitialized = true
    }

    override fun onStart() {
        super.onStart()
        if (isBookInitialized) {
            currentPageEvent = createPageEvent(currentPage)
        }
    }

    override fun onStop() {
        // Closes the open page event with an end time. The start event was already saved when it
        // was created.
        if (::currentPageEvent.isInitialized) GRFApplication.saveAnalyticsEvent(currentPageEvent.copy(
                endDate = Date()
        ))
        super.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            hideButtons()
    }

    override fun onBackPressed() = finish()

    /**
     * Each page event is saved as soon as it is built. Its copy with endDate is saved when the
     * page is left, so every page visit yields two saved events.
     */
    private fun createPageEvent(page: Int) = GRFAnalyticsEvent(
            tag = GRFAnalyticsTag.PDFViewerNormalModeReading,
            additionalInfo = listOf(listOf("doc_id", bookId), listOf("page", page.toString()))
    ).apply {
        GRFApplication.saveAnalyticsEvent(this)
    }
}
