/*
 * Drives one PDF book row in the library: a tap cancels a running download, downloads the book
 * after a storage permission check, or opens the saved file. The observable fields hold the row's
 * live state, and getThisBook copies them into book so it can be saved through
 * pdfCallback.updateBookInDb. A running download is held both in downloadSubscription, so a later
 * tap can cancel it, and in the CompositeSubscription passed in. Two rows are equal when their
 * books are equal.
 */
package com.zenvetec.grf.ui.viewmodels.pdf_library

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.net.Uri
import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.dto.PDFBook
import com.zenvetec.grf.ui.view.interfaces.IPdfLibraryView
import com.zenvetec.grf.utils.GRFFileUtils
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.network.ProgressResponseBody
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.utils.network.DownloadUtils
import rx.Observer
import rx.Subscription
import rx.lang.kotlin.addTo
import rx.subscriptions.CompositeSubscription

class PDFBookViewModel (private val pdfCallback: IPdfLibraryView?,
                        val subscription: CompositeSubscription,
                        val book: PDFBook) : ViewModelWithProgress(pdfCallback), IRecyclerItemViewModel {

    override val id: String = book.id

    val isNew = ObservableBoolean(book.isNew)
    val isDownloaded = ObservableBoolean(book.isDownloaded)
    val pdfPass = ObservableField<String>(book.pdfPass)
    val downloadProgress =  ObservableInt(0)

    private var downloadSubscription: Subscription? = null
    val progressListener = object : ProgressResponseBody.ProgressListener {
        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            // Integer percentage, e.g. 512 of 2048 bytes gives 25. An unknown length (0 or less)
            // leaves the value unchanged, which also avoids division by zero.
            if (contentLength > 0) downloadProgress.set(((100 * bytesRead) / contentLength).toInt())
        }
    }

    /**
     * pdfPass.get()!! throws if the field holds null.
     */
    fun getThisBook() = book.copy(pdfPass = pdfPass.get()!!,
            isNew = isNew.get(),
            isDownloaded = isDownloaded.get())

    fun onBookClick() {
        pdfCallback?.let { _ ->
            when {
                // While the progress bar shows, a tap cancels the download instead of starting
                // another.
                isProgressBarVisible.get() -> abortDownload()
                !isDownloaded.get() -> pdfCallback.executeWithStoragePermissionsCheck(::downloadBook)
                else -> pdfCallback.executeWithStoragePermissionsCheck(::openPDFBook)
            }
        }
    }

    /**
     * Does nothing if no download was ever started. Otherwise it drops the subscription from the
     * shared composite, cancels it and marks the book as not downloaded.
     */
    private fun abortDownload() = downloadSubscription?.also { downloadSubscription ->
        subscription.remove(downloadSubscription)
        downloadSubscription.unsubscribe()
        changeBookStatus(false)
    }

    private fun openPDFBook() {
        pdfCallback?.let {
            val pdfFile = GRFFileUtils.getPdfFile(book.filename)
            // A missing file resets the book to new and not downloaded before the alert.
            changeBookStatus(pdfFile != null)

            if (pdfFile != null) {
                pdfCallback.showPdfReaderScreen(Uri.fromFile(pdfFile), pdfPass.get()!!, book.pdfId)

            } else {
                pdfCallback.showAlert(R.string.need_to_redownload_book)
            }
        }
    }

    /**
     * True marks the book downloaded and not new. False also clears the password. Either way the
     * snapshot is saved.
     */
    private fun changeBookStatus(isBookFileExists: Boolean) {
        if (!isBookFileExists) pdfPass.set("")
        isNew.set(!isBookFileExists)
        isDownloaded.set(isBookFileExists)
        pdfCallback?.updateBookInDb(getThisBook())
    }

    override fun hideProgress() {
        super.hideProgress()
        // Resets the percentage so the next download starts from 0.
        downloadProgress.set(0)
    }

    /**
     * Fetches the password and stores it in pdfPass, streams the PDF while reporting progress,
     * then saves it. The book is marked downloaded only if the saved file exists and is not empty.
     * The work runs on IO and the results arrive on the main thread.
     */
    private fun downloadBook() {
        pdfCallback?.let { pdfCallback ->
            downloadSubscription = pdfCallback.booksProvider.getPassword(book.pdfId)
                    .map<Unit> { pdfPass.set(it)}
                    .toObservable()
                    .flatMap { DownloadUtils.downloadWithProgress(book.pdfUrl, progressListener) }
                    .map { GRFFileUtils.savePdfFile(book.filename, it) }
                    .map { if (it.exists() && it.length() > 0) isDownloaded.set(true) }
                    .withProgress()
                    .runOnIoObsOnMain()
                    .subscribe(object : Observer<Unit> {
                        // Saves the snapshot even when the file check left isDownloaded false.
                        override fun onNext(t: Unit) {
                            pdfCallback.updateBookInDb(getThisBook())
                        }

                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(javaClass.toString())
                            // Reports the error, then shows the authentication-style network
                            // alert.
                            handleNetworkException(e)
                        }

                        override fun onCompleted() {}
                    }).addTo(subscription)
        }
    }

    override fun equals(other: Any?): Boolean = book == (other as? PDFBookViewModel)?.book

    override fun hashCode(): Int = book.hashCode()
}
