/*
 * Routes a parsed marker to the screen that matches its kind. parseNonGFMarker saves the marker id
 * to the MARKER_ID preference, then picks a cover, article list, asset, fullscreen asset or web
 * view destination. For cover markers, loadCoverMarker fetches the cover by book id and then swaps
 * in BookCoverFragment. The covers provider is injected in onViewCreated, so cover loading depends
 * on that injection having run.
 */
package com.zenvetec.grf.ui.fragments.marker

import android.os.Bundle
import android.view.View
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFCover
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.data.providers.GRFCoversProvider
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment
import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.preference
import org.jetbrains.anko.support.v4.withArguments
import rx.Observer
import kotlin.properties.Delegates
import javax.inject.Inject

class GRFMarkerParserFragment : MarkerParserFragment() {

    companion object {
        fun newInstance(id: Int, vId: String, fromHistory: Boolean): NavigableFragment {
            // Packs the arguments under the base class keys so that MarkerParserFragment can read
            // them back.
            return GRFMarkerParserFragment().withArguments(MarkerParserFragment.MARKER_ID_PARAM to id, MarkerParserFragment.MARKER_VID_PARAM to vId, MarkerParserFragment.MARKER_FROM_HISTORY to fromHistory)
        }
    }

    @Inject
    lateinit var grfCoversProvider: GRFCoversProvider

    /**
     * Writing this property stores the id under MARKER_ID, which the after-scan and web-view
     * screens read for their analytics.
     */
    private var scannedMarkerId by Delegates.preference(GRFPreferencesManager.MARKER_ID, "", GRFApplication.ctx)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GRFApplication.get().component().inject(this)
    }

    override fun openWebView(url: String) {
        fragmentsStack.replaceFragment(GRFWebViewMarkerFragment.newInstance(url))
    }

    override fun parseNonGFMarker(marker: Marker) {
        // The id is saved before routing, so whichever screen opens next can read it.
        scannedMarkerId = marker.id.toString()

        // The first matching branch wins. A cover that also has articles opens the cover. For
        // example, isCover false, articlesCount 0, isWebView true and ifAssetId 0 falls through to
        // openWebView(webViewUrl).
        when {
            marker.isCover -> {
                loadCoverMarker(marker.bookID.toString())
            }
            marker.articlesCount > 0 -> {
                fragmentsStack.replaceFragment(MarkerArticlesFragment.newInstance(marker))
            }
            !marker.isWebView -> handleMarkerWithAssets(marker)
            marker.isWebView && marker.ifAssetId > 0 -> {
                openInstantFullscreenAsset(marker)
            }
            else -> {
                openWebView(marker.webViewUrl)
            }
        }
    }

    private fun loadCoverMarker(bookID: String) {
            // The subscription is added to the shared subscription holder, and the provider lookup
            // is indexed by the book id string.
            subscription.add(
                runOnIoObsOnMain(grfCoversProvider[bookID])
                        .subscribe(object : Observer<GRFCover> {
                            override fun onCompleted() {}

                            // A failed lookup is reported and scanning restarts instead of leaving
                            // the user on this screen.
                            override fun onError(e: Throwable) {
                                e.reportToDeveloper("$javaClass")
                                restartScan()
                            }

                            // Each emitted cover replaces the current fragment with its
                            // BookCoverFragment.
                            override fun onNext(cover: GRFCover) {
                                fragmentsStack.replaceFragment(BookCoverFragment.newInstance(cover))
                            }
                        })
        )
    }

}
