/*
 * Downloads a URL with the injected OkHttp client and either writes the body to a file or decodes
 * it into a bitmap. Both paths start at DownloadUtils.download, pass the connection status check
 * and are scheduled through runOnIoObsOnIo. The file path reports through two callbacks, while the
 * bitmap path returns the Observable and the request starts only when the caller subscribes.
 */
package com.jalvazo.common.bridge

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.jalvazo.common.utils.extensions.create
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.utils.extensions.withConnectionStatusCheck
import com.jalvazo.common.utils.network.DownloadUtils

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.Okio

import rx.Observable
import rx.Observer

class ContentDownloader(val client: OkHttpClient) {

    /**
     * Writes the whole response body into the file; use closes the sink and the response body even
     * if writing fails.
     */
    private fun saveFile(destination: String, response: Response): File =
        response.body().use { body -> File(destination).create().also { Okio.buffer(Okio.sink(it)).use { it.writeAll(body?.source())
                                                                  it.flush() } } }

    /**
     * Does nothing when no file exists at destination, so it can run even if the failure happened
     * before anything was created.
     */
    private fun deleteCorruptedFile(destination: String) =
        File(destination).let { if(it.exists()) it.delete() }

    /**
     * doOnError sits after map, so a failed request and a failed write both delete the file before
     * onError reaches the subscriber. The subscription is not kept.
     */
    fun downloadFromUrl(url: String, destination: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        DownloadUtils.download(client, url)
            .withConnectionStatusCheck()
            .map { saveFile(destination, it) }
            .doOnError { deleteCorruptedFile(destination) }
            .runOnIoObsOnIo()
            .subscribe(object : Observer<File> {

                override fun onNext(t: File) = onSuccess()

                override fun onCompleted() {
                    // Do nothing
                }

                override fun onError(error: Throwable) {
                    // Here javaClass is the anonymous observer's class, not ContentDownloader.
                    error.reportToDeveloper(javaClass.toString())
                    onError.invoke(error)
                }
            })
    }

    /**
     * BitmapFactory.decodeStream returns null for data it cannot decode, so the emitted value can
     * be null. The body is closed after decoding, and nothing is written to disk.
     */
    fun downloadBitmapFromUrl(url: String): Observable<Bitmap> =
        DownloadUtils.download(client, url)
            .withConnectionStatusCheck()
            .map { it.body().use { body -> BitmapFactory.decodeStream(body?.byteStream()) } }
            .runOnIoObsOnIo()

}
