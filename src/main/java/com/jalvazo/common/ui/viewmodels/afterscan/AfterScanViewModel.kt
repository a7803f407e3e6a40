/*
 * Drives an after-scan screen through an optional screenshot taker. The back action calls its
 * finish. The screenshot action subscribes to its screenshot stream, wrapped by withProgress and
 * runOnIoObsOnMain, and adds that subscription to the shared CompositeSubscription so the owner
 * can cancel it. Both actions do nothing when the taker is null.
 */
package com.jalvazo.common.ui.viewmodels.afterscan

import com.jalvazo.common.ui.view.interfaces.screens.IScreenshotTaker
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import rx.Observer
import rx.subscriptions.CompositeSubscription

class AfterScanViewModel(
        val subscription: CompositeSubscription,
        screenshotTaker: IScreenshotTaker?
) : ViewModelWithProgress(screenshotTaker) {

    val screenshotTaker = screenshotTaker


    fun onBackClick() {
        screenshotTaker?.finish()
    }

    fun takeScreenshot() {
        screenshotTaker?.let {
            subscription.add(it.takeScreenshot()
                    .withProgress()
                    .runOnIoObsOnMain()
                    .subscribe(object : Observer<Any> {
                        // Each emitted item hides the progress indicator, and errors are only
                        // reported.
                        override fun onNext(t: Any?) {
                            hideProgress()
                        }

                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(this::class.java.toString())
                        }
                    })
            )
        }
    }

}
