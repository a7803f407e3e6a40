/*
 * Holds the list of PDF categories for the library screen and replaces the inherited items with
 * the provider's list sorted by order. loadItems reads categoryProvider.getList() with progress
 * handling. refreshItems reads getListFromRest() with refresh handling. Both chains join the
 * shared CompositeSubscription and report errors before calling handleNetworkException, with false
 * on load and true on refresh. This class never calls loadItems itself.
 */
package com.zenvetec.grf.ui.viewmodels.pdf_library

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.providers.PDFCategoryProvider
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.common.databinding.interfaces.IRecyclerBindingHelper
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.common.utils.extensions.replaceAllBy
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import rx.Observer
import rx.subscriptions.CompositeSubscription

class PDFLibraryViewModel(
    val categoryProvider: PDFCategoryProvider,
    baseView: IGRFBaseView,
    subscription: CompositeSubscription
) : RecyclerViewModel<PDFCategory>(R.string.header_no_content_pdf_library, subscription, baseView as IAlerter) {

    override val bindingHelper: IRecyclerBindingHelper<PDFCategory>
        get() = TODO("just ignore this, this is not needed for viewPager")

    override fun loadItems() =
        subscription.add(categoryProvider.getList()
            .doOnNext { if (it.isNotEmpty()) hideProgress() }
            .map { items.replaceAllBy(it.sortedBy { it.order }) }
            .withUiUpdate()
            .withProgress()
            .runOnIoObsOnMain()
            .subscribe(object : Observer<Any> {
                // Items are already replaced in map, so the emitted value is ignored.
                override fun onNext(it: Any) {}
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                    handleNetworkException(e, false)
                }
            }))

    override fun refreshItems() =
        subscription.add(categoryProvider
            .getListFromRest()
            .map { list -> items.replaceAllBy(list.sortedBy { it.order }) }
            .withUiUpdate()
            .withRefresh()
            .runOnIoObsOnMain()
            .subscribe(object : Observer<Any> {
                override fun onNext(it: Any) {}
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                    handleNetworkException(e, true)
                }
            }))
}
