/*
 * Base view model with an observable progress flag for data binding. The withProgress extensions
 * set the flag when a stream is subscribed and clear it after the stream ends.
 */
package com.jalvazo.common.ui.viewmodels.abs

import android.databinding.ObservableBoolean

import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.IProgressHandler

import rx.Observable
import rx.Single

abstract class ViewModelWithProgress(alerter: IAlerter?) : BaseViewModel(alerter), IProgressHandler {

    /**
     * Starts hidden. Calls are not counted, so with two overlapping streams the bar hides when the
     * first one ends.
     */
    val isProgressBarVisible = ObservableBoolean(false)

    override fun showProgress() {
        isProgressBarVisible.set(true)
    }

    override fun hideProgress() {
        isProgressBarVisible.set(false)
    }

    /**
     * The progress bar shows from subscription until the stream terminates.
     */
    fun <T> Observable<T>.withProgress(): Observable<T> = doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }

    /**
     * doAfterTerminate runs only after success or error. Unsubscribing before either leaves the
     * bar shown.
     */
    fun <T> Single<T>.withProgress(): Single<T> = doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }

    /**
     * Gives Java callers a plain method. JvmName avoids a clash with the Single extension above,
     * which compiles to the same withProgress(Single) signature.
     */
    @JvmName("withProgressOf")
    fun <T> withProgress(single: Single<T>): Single<T> = single.withProgress()
}
