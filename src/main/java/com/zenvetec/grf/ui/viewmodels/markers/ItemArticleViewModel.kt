/*
 * Wraps one Article as a recycler row, exposing its id, status and name for binding. A click opens
 * the article's URL in the internal browser, with an analytics tag and extras, or shows an alert
 * when the URL is too short.
 */
package com.zenvetec.grf.ui.viewmodels.markers

import com.zenvetec.grf.R
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.dto.Article
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel

class ItemArticleViewModel(val article: Article, val baseView: IGRFBaseView?) : BaseViewModel(baseView), IRecyclerItemViewModel {

    override val id: String = article.id.toString()

    val status: Int = article.status
    val articleName: String = article.name

    fun onArticleClick() {
        baseView?.let {  baseView ->
            if (article.url.length > 1) {
                // The extras list holds "article" and this row's id.
                baseView.showGRFInternalBrowser(article.url, GRFAnalyticsTag.ScanWebViewRecognized, listOf("article", id))
            } else {
                baseView.showAlert(R.string.error_article_url_empty)
            }
        }
    }
}
