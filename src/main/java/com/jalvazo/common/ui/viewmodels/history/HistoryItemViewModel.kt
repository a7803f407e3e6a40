/*
 * Wraps one HistoryItem as a recycler row, turning its fields into observable values for data
 * binding once, when the object is built. Equality and hash code come only from the wrapped item,
 * so two row models holding equal items count as the same row. A click passes the item's marker to
 * the view, if one is set.
 */
package com.jalvazo.common.ui.viewmodels.history

import android.databinding.ObservableField
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.dto.HistoryItem
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import java.text.DateFormat

class HistoryItemViewModel(
        val action: HistoryItem,
        contentUrl: String,
        val baseView: IBaseView?
) : BaseViewModel(baseView), IRecyclerItemViewModel {
    /**
     * A non-HistoryItemViewModel argument yields null on the right side, so it compares unequal
     * unless action equals null.
     */
    override fun equals(other: Any?): Boolean = action == (other as? HistoryItemViewModel)?.action

    override fun hashCode(): Int = action.hashCode()

    override val id = action.id.toString()

    val campaignName = ObservableField(action.campaign)
    val markerName = ObservableField(action.marker)
    /**
     * Formatted once in the short style of the device's default locale; later changes to
     * action.date are not reflected.
     */
    val date = ObservableField(DateFormat.getDateInstance(DateFormat.SHORT).format(action.date))
    /**
     * Joined with no separator, so contentUrl must already end where the image path begins.
     */
    val thumb = ObservableField(contentUrl + action.image)
    /**
     * Safe to call here because action is a constructor property and is assigned before this
     * initializer runs.
     */
    val interactions = ObservableField(formatInteractions())

    fun handleClick() {
        // Only the marker is passed; the first parameter keeps its default
        baseView?.showMarkerFromHistory(vId = action.markerVId)
    }

    private fun formatInteractions(): String = when {
        // Web-view or instant-fullscreen items show one fixed label, whatever their asset count.
        // Otherwise, for example, assetsCount 3 selects the plural form for 3 and puts 3 into it.
        action.isWebView || action.isInstantFullScreen -> BearApplication.context.getString(R.string.history_fullscreen_interaction)
        else -> BearApplication.context.resources.getQuantityString(R.plurals.interaction, action.assetsCount, action.assetsCount
        )
    }

}
