/*
 * Opens PDFs either from a file cache named after the URL's last path segment or after downloading
 * them. A download reports into downloadProgress through progressListener, saves the bytes to the
 * cache and hands the file to the view's PDF reader. resetState clears the bindable
 * isDownloadStarted and downloadProgress state once the stream terminates or is aborted. Errors
 * delete the cache file and show an alert.
 */
package com.jalvazo.common.ui.viewmodels.browser

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.jalvazo.common.data.network.ProgressResponseBody
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress
import com.jalvazo.common.utils.extensions.networkErrorMsgId
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.jalvazo.common.utils.file.FileUtils
import com.jalvazo.common.utils.network.DownloadUtils

import java.io.File

import rx.Observer
import rx.Subscription
import rx.lang.kotlin.addTo
import rx.subscriptions.CompositeSubscription

class BrowserViewModel(
        val subscription: CompositeSubscription,
        baseActivity: IBaseView?
) : ViewModelWithProgress(baseActivity) {

    val isDownloadStarted = ObservableBoolean(false)
    val downloadProgress = ObservableInt(0)
    val baseActivity = baseActivity
    private var downloadSubscription: Subscription? = null

    val progressListener = object : ProgressResponseBody.ProgressListener {
        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            // Multiplying before the Long division keeps the percentage from truncating to 0, so
            // 512 of 2048 bytes gives 25; a length of 0 or less leaves the value as it was.
            if (contentLength > 0) {
                downloadProgress.set((100 * bytesRead / contentLength).toInt())
            }
        }
    }

    fun loadPdf(url: String) {
        val cachedFile: File? = FileUtils.getBrowserCacheFile(url.filenameFromUrl())
        if (cachedFile != null) {
            runPdfViewer(cachedFile)
        } else {
            startDownload(url)
        }
    }

    fun downloadPdf(url: String) {
        val downloadObs = DownloadUtils.downloadWithProgress(url, progressListener)
                .withConnectionStatusCheck()
                .map {
                    FileUtils.saveBrowserCacheFile(url.filenameFromUrl(), it)
                }
                .doAfterTerminate({ resetState() })
                .doOnUnsubscribe { deleteCorruptedFile(url.filenameFromUrl()) }

        // Kept separately so that abortDownload can cancel this one download without clearing the
        // shared composite.
        this@BrowserViewModel.downloadSubscription = downloadObs.runOnIoObsOnMain().subscribe(object : Observer<File> {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                e.reportToDeveloper(this::class.java.toString())
                handleNetworkError(e, url)
            }

            override fun onNext(t: File?) {
                runPdfViewer(t!!)
            }
        }).addTo(subscription)
    }

    /**
     * Unsubscribing before resetState means deleteCorruptedFile still sees isDownloadStarted as
     * true and deletes the partial file. Returns the cancelled subscription, or null if no
     * download was ever started.
     */
    fun abortDownload() : Subscription? {
        return downloadSubscription?.let {
            subscription.remove(it)
            it.unsubscribe()
            resetState()
            it
        }
    }

    private fun handleNetworkError(throwable: Throwable, url: String) {
        FileUtils.getBrowserCacheFile(url.filenameFromUrl())?.delete()
        val messageId = throwable.networkErrorMsgId()
        baseActivity?.showAlert(messageId)
    }

    private fun resetState() {
        isDownloadStarted.set(false)
        downloadProgress.set(0)
    }

    private fun startDownload(url: String) {
        // Ignores repeat requests until resetState clears the flag.
        if (isDownloadStarted.get()) {
            return
        }
        isDownloadStarted.set(true)
        downloadPdf(url)
    }

    private fun runPdfViewer(file: File) {
        baseActivity?.showPdfReader(file)
    }

    private fun deleteCorruptedFile(url: String) {
        FileUtils.getBrowserCacheFile(url)?.let {
            if (isDownloadStarted.get() || downloadProgress.get() != 0 || !it.exists()) {
                it.delete()
            }
        }
    }

    /**
     * For example, "a/b/c.pdf" becomes "c.pdf".
     */
    private fun String.filenameFromUrl(): String = split("/").lastOrNull() ?: this
}
