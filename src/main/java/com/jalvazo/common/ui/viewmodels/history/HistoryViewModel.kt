/*
 * Loads the history list from a provider and shows each entry as a HistoryItemViewModel row in a
 * recycler. Building the object starts the first load at once. Refreshing runs the same pipeline,
 * but with the refresh indicator instead of the progress one, and passes true rather than false to
 * handleNetworkException. Rows are written into items inside the map step, so the observers only
 * handle errors. Every subscription goes into the shared CompositeSubscription, so clearing it
 * cancels any load still running.
 */
package com.jalvazo.common.ui.viewmodels.history

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.providers.HistoryProvider
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.Observer
import rx.subscriptions.CompositeSubscription

class HistoryViewModel(
        subscription: CompositeSubscription,
        val baseView: IBaseView?
) : RecyclerViewModel<HistoryItemViewModel>(R.string.history_no_content, subscription, baseView) {

    /**
     * Resolved on first use, which is the loadItems call made during construction.
     */
    private val provider: HistoryProvider by lazy { BearApplication.get().component().historyProvider }
    /**
     * Read only when the first row is built, so the config is not touched until data arrives.
     */
    internal val contentUrl: String by lazy { BearApplication.config.contentUrl.url }
    /**
     * Each row is inflated from item_history, with its model bound to the viewModel variable.
     */
    override val bindingHelper: RecyclerBindingHelper<HistoryItemViewModel> = RecyclerBindingHelper(R.layout.item_history, BR.viewModel)

    init {
        // bindingHelper is declared above, so it is already set when this first load starts.
        loadItems()
    }

    override fun loadItems() {
        // The provider work runs on an IO thread and the results arrive on the main thread;
        // mapToWithReplace fills items from each emitted list.
        subscription.add(provider
                .list.map { list -> list.mapToWithReplace(items) { HistoryItemViewModel(it, contentUrl, baseView) } }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain().subscribe(object : Observer<Any> {
                    // Nothing to do here, because the map step has already updated the rows.
                    override fun onNext(t: Any?) {}

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        // Reported first, then handled with false, marking it as a first load
                        // rather than a refresh.
                        handleNetworkException(e, false)
                    }
                })
        )
    }

    /**
     * Same pipeline as loadItems, differing only in using withRefresh and passing true on error.
     */
    override fun refreshItems() {
        subscription.add(
                provider
                        .list.map { list -> list.mapToWithReplace(items) { HistoryItemViewModel(it, contentUrl, baseView) } }
                        .withUiUpdate()
                        .withRefresh()
                        .runOnIoObsOnMain().subscribe(object : Observer<Any> {
                    override fun onNext(t: Any?) {
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e, true)
                    }
                })
                )
    }

}
