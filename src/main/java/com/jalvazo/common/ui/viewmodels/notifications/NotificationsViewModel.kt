/*
 * Fetches messages from MessageProvider, fills the recycler items with them sorted newest id
 * first, then saves the same messages back with isNew cleared. loadItems and refreshItems build
 * the same pipeline and differ only in withProgress versus withRefresh and the flag they pass to
 * handleNetworkException. Every subscription is added to the CompositeSubscription given to the
 * constructor.
 */
package com.jalvazo.common.ui.viewmodels.notifications

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.dto.Message
import com.jalvazo.common.data.providers.MessageProvider
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.Observer
import rx.subscriptions.CompositeSubscription

/**
 * baseView must also implement IAlerter, since it is cast to IAlerter for the superclass;
 * otherwise construction throws ClassCastException.
 */
class NotificationsViewModel(subscription: CompositeSubscription,
                             baseView: IBaseView
) : RecyclerViewModel<NotificationItemViewModel>(R.string.notifications_no_content, subscription, baseView as IAlerter) {

    /**
     * Resolved on first access, which is the loadItems call from init.
     */
    val provider: MessageProvider by lazy { BearApplication.get().component().getMessageProvider() }

    override val bindingHelper = RecyclerBindingHelper<NotificationItemViewModel>(R.layout.item_notification, BR.viewModel)

    /**
     * Starts the first fetch as soon as the view model is built.
     */
    init {
        loadItems()
    }

    override fun loadItems() {
        // Items are built in doOnNext before isNew is cleared, so each item sees the original
        // flag. Sorting ids 3, 7, 5 gives 7, 5, 3.
        subscription.add(
            provider.list
                .doOnNext { it -> it.sortedByDescending { it.id }.mapToWithReplace(items) { NotificationItemViewModel(it) } }
                .map { it.map{ message -> message.copy(isNew = false) } }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<List<Message>> {
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        // false here, where refreshItems passes true.
                        handleNetworkException(e, false)
                    }

                    override fun onCompleted() {
                        return Unit
                    }

                    override fun onNext(list: List<Message>) {
                        // This list already has isNew set to false, so saving it clears the flag
                        // on every fetched message.
                        updateItems(list)
                    }
                })
        )
    }

    override fun refreshItems() {
        subscription.add(
            provider.list
                .doOnNext { ll -> ll.sortedByDescending { it.id }.mapToWithReplace(items) { NotificationItemViewModel(it) } }
                .map { it.map{ message -> message.copy(isNew = false) } }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<List<Message>> {
                    override fun onCompleted() {}
                    override fun onNext(list: List<Message>) {
                        updateItems(list)
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e, true)
                    }
                })
        )
    }

    /**
     * Runs after each emission. The saved list is ignored, and errors are only reported, with no
     * alert.
     */
    private fun updateItems(list: List<Message>) {
        subscription.add(
                provider.updateList(list)
                        .runOnIoObsOnIo()
                        .subscribe(object : Observer<List<Message?>> {
                            override fun onCompleted() {}

                            override fun onError(e: Throwable) {
                                e.reportToDeveloper(javaClass.toString())
                            }

                            override fun onNext(o: List<Message?>) {
                            }
                        })
        )
    }
}
