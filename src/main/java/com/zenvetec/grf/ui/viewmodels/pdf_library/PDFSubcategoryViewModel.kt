/*
 * Wraps a PDF subcategory so it can be bound both as an item in a list and as a nested list of its
 * own book rows. The book rows are built once, at construction, from the subcategory's books
 * ordered by their order field. Every row shares this model's callback and subscription. Equality
 * and hashing go only through the wrapped subcategory.
 */
package com.zenvetec.grf.ui.viewmodels.pdf_library

import android.databinding.ObservableArrayList
import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.PDFSubcategory
import com.zenvetec.grf.ui.view.interfaces.IPdfLibraryView
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.common.databinding.interfaces.IRecyclerViewModel
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.subscriptions.CompositeSubscription

class PDFSubcategoryViewModel(
        val subscription: CompositeSubscription,
        val pdfCallback: IPdfLibraryView?,
        val subcategory: PDFSubcategory
) : BaseViewModel(pdfCallback), IRecyclerItemViewModel,
        IRecyclerViewModel<PDFBookViewModel> {

    // item layout and its binding variable id
    override val bindingHelper = RecyclerBindingHelper<PDFBookViewModel>(
            R.layout.item_pdf_book, 1)
    override val id = subcategory.id
    val title = subcategory.title
    /**
     * Later changes to subcategory.books never reach this list. Books with equal order keep their
     * original relative order, because sortedBy is stable.
     */
    override val items = ObservableArrayList<PDFBookViewModel>().apply {
        addAll(subcategory.books.sortedBy { it.order }.map {
            PDFBookViewModel(pdfCallback, subscription, it)
        })
    }

    /**
     * Any other type gives a null cast, so the comparison is false.
     */
    override fun equals(other: Any?): Boolean =
            subcategory == (other as? PDFSubcategoryViewModel)?.subcategory

    override fun hashCode(): Int = subcategory.hashCode()

}
