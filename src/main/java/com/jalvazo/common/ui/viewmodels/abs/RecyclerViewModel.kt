/*
 * Base view model for list screens. Subclasses fill the observable items list in loadItems and
 * refreshItems. The Rx extension helpers tie a request's lifecycle to the bound state: withRefresh
 * toggles isRefreshing around a stream, and withUiUpdate restores the default placeholder on
 * success and recomputes placeholder visibility when the stream ends. handleNetworkException shows
 * the error text as the placeholder while the list is empty.
 */
package com.jalvazo.common.ui.viewmodels.abs

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.common.databinding.interfaces.IRecyclerViewModel
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.utils.extensions.networkErrorMsgId
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

abstract class RecyclerViewModel<I : IRecyclerItemViewModel>(defaultNoContentStringId: Int,
                                                             val subscription: CompositeSubscription,
                                                             alerter: IAlerter?)
    : ViewModelWithProgress(alerter), IRecyclerViewModel<I> {

    /**
     * Kept so the placeholder can be reset after an error text has replaced it.
     */
    val defaultNoContentText = ctx.getString(defaultNoContentStringId)!!
    override val items = ObservableArrayList<I>()
    val noContentText = ObservableField<String>(ctx.getString(defaultNoContentStringId))
    val noContentTextVisibility = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)

    open fun updateUI() {
        noContentTextVisibility.set(items.isEmpty())
    }

    abstract fun loadItems()

    abstract fun refreshItems()

    /**
     * With an empty list, the error text becomes the placeholder. For example, a failed first load
     * shows the error in place of the default text once updateUI runs. When items are present,
     * only the optional alert appears.
     */
    open fun handleNetworkException(t: Throwable, isAlertNeeded: Boolean) {
        val networkErrorMsgId = t.networkErrorMsgId()
        if (isAlertNeeded) {
            alerter?.showAlert(networkErrorMsgId)
        }
        if (items.isEmpty()) {
            noContentText.set(ctx.getString(networkErrorMsgId))
        }
    }

    /**
     * doOnTerminate runs updateUI on completion or error, before subscribers see the terminal
     * event. The default text is restored only on completion.
     */
    fun <T> Observable<T>.withUiUpdate(): Observable<T> = doOnCompleted { noContentText.set(defaultNoContentText) }
            .doOnTerminate { updateUI() }

    fun <T> Observable<T>.withRefresh(): Observable<T> = doOnSubscribe { isRefreshing.set(true) }
            .doAfterTerminate { isRefreshing.set(false) }

    /**
     * For Single, updateUI runs after the subscriber's callbacks rather than before them.
     */
    fun <T> Single<T>.withUiUpdate(): Single<T> = doOnSuccess { noContentText.set(defaultNoContentText) }
            .doAfterTerminate { updateUI() }

    fun <T> Single<T>.withRefresh(): Single<T> = doOnSubscribe { isRefreshing.set(true) }
            .doAfterTerminate { isRefreshing.set(false) }
}
