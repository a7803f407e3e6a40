/*
 * Backs a screen that lists one marker's articles in a recycler, with a title colour, book name
 * and page label taken from the marker. Construction builds one ItemArticleViewModel per article
 * into items, which the binding helper renders with the item_article layout. The close and header
 * actions forward to the optional base view.
 */
package com.zenvetec.grf.ui.viewmodels.markers

import android.databinding.ObservableArrayList
import com.zenvetec.grf.R
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.common.databinding.interfaces.IRecyclerViewModel
import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.jalvazo.common.utils.Color
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper

class ArticlesViewModel(val marker: Marker,
                        val baseView: IGRFBaseView?) : BaseViewModel(baseView), IRecyclerViewModel<ItemArticleViewModel> {

    override val items: ObservableArrayList<ItemArticleViewModel> = ObservableArrayList()
    override val bindingHelper = RecyclerBindingHelper<ItemArticleViewModel>(R.layout.item_article, 1)

    /**
     * If Color.fromString or toIntRGB throws on marker.layout, the colour becomes 0.
     */
    val titleBackgroundColor: Int = try { Color.fromString(marker.layout).toIntRGB() } catch (t: Exception) { 0 }
    /**
     * The header shows only when there is a URL for onHeaderClick to open.
     */
    val isHeaderVisible: Boolean = marker.newArticlesUrl.isNotEmpty()
    val bookName: String = marker.bookName
    val page: String = "P" + marker.pageDisplay

    init {
        // Articles are placed in ascending order of their order field.
        marker.articles.sortedBy { it.order }.mapToWithReplace(items) { ItemArticleViewModel(it, baseView) }
    }

    fun onCloseClick() {
        baseView?.finish()
    }

    fun onHeaderClick() {
        baseView?.showInternalBrowser(marker.newArticlesUrl)
    }
}
