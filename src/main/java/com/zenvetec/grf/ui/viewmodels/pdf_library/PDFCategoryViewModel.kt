/*
 * Loads the subcategories of one PDF category into the inherited items list and wraps each in a
 * PDFSubcategoryViewModel that shares this model's subscription and callback. Construction starts
 * loadItems. refreshItems first looks the category up again by id, then hands the result to
 * getItems. Both paths sort by order before mapping, and every chain is added to the shared
 * CompositeSubscription. Errors are reported, then passed to handleNetworkException with false on
 * the first load and true on refresh.
 */
package com.zenvetec.grf.ui.viewmodels.pdf_library

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.providers.PDFCategoryProvider
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider
import com.zenvetec.grf.ui.view.interfaces.IPdfLibraryView
import com.jalvazo.common.common.databinding.interfaces.IRecyclerViewModel
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.Observer
import rx.subscriptions.CompositeSubscription

class PDFCategoryViewModel(
    val category: PDFCategory,
    private val categoryProvider: PDFCategoryProvider,
    private val subcategoryProvider: PDFSubcategoryProvider,
    subscription: CompositeSubscription,
    internal val pdfCallback: IPdfLibraryView?
) : RecyclerViewModel<PDFSubcategoryViewModel>(R.string.header_no_content_pdf_library, subscription, pdfCallback as IAlerter?),
    IRecyclerViewModel<PDFSubcategoryViewModel> {

    override val bindingHelper = RecyclerBindingHelper<PDFSubcategoryViewModel>(R.layout.item_pdf_subcategory, 1)

    /**
     * Property initializers run in source order, so bindingHelper above is already set when this
     * starts loadItems; moving the block higher would run the load before it exists.
     */
    init {
        loadItems()
    }

    /**
     * Progress is hidden only on a non-empty emission, so an empty list leaves it to withProgress.
     * sortedBy is stable, so orders 3, 1, 1 become 1, 1, 3 with the two 1s kept in provider order.
     */
    override fun loadItems() =
        subscription.add(subcategoryProvider.getList(category)
            .doOnNext { list -> if (list.isNotEmpty()) hideProgress() }
            .map { it.sortedBy { it.order } }
            .map { it.mapToWithReplace(items) { PDFSubcategoryViewModel(subscription, pdfCallback, it) } }
            .withUiUpdate()
            .withProgress()
            .runOnIoObsOnMain()
            .subscribe(object : Observer<Any> {
                // Results need no handling here because the map step already writes them into
                // items.
                override fun onNext(it: Any) {}
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                    handleNetworkException(e, false)
                }
            }))

    /**
     * If the lookup yields nothing defined, the constructor's category is used, so a missing
     * record still refreshes its subcategories. This chain uses runOnIoObsOnIo, not
     * runOnIoObsOnMain.
     */
    override fun refreshItems() =
        subscription.add(
            categoryProvider.get(category.id)
                .map { if (it.isDefined()) it.get() else category }
                .runOnIoObsOnIo()
                .subscribe(object : Observer<Any> {
                    // The cast holds because the map above only emits a PDFCategory.
                    override fun onNext(it: Any) = getItems(it as PDFCategory)
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) = e.reportToDeveloper(javaClass.toString())
                })
        )

    /**
     * The parameter shadows the category property, so the refreshed copy is the one queried.
     */
    private fun getItems(category: PDFCategory) =
        subscription.add(
            subcategoryProvider.getList(category)
                .map { list -> list.sortedBy { it.order } }
                .map { it.mapToWithReplace(items) { PDFSubcategoryViewModel(subscription, pdfCallback, it) } }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Any> {
                    override fun onNext(it: Any) {}
                    override fun onCompleted() {}
                    // true marks this as the refresh path, matching withRefresh above.
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e, true)
                    }
                })
        )
}
