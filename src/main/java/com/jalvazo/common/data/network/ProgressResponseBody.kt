/*
 * Wraps an OkHttp response body and reports reading progress. source() hands out one lazily built
 * buffered source over a ForwardingSource that counts bytes. Every read reports the running total,
 * the content length and whether the end has been reached.
 */
package com.jalvazo.common.data.network

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/**
 * Wraps a response body and reports to the listener how many bytes have been read so far.
 */
class ProgressResponseBody(private val body: ResponseBody?,
                           private val listener: ProgressListener) : ResponseBody() {

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    /**
     * Built once, on the first source() call, so every reader shares one running count; body!!
     * throws if there is no body.
     */
    private val bufferedSource: BufferedSource by lazy { Okio.buffer(source(body!!.source())) }

    override fun contentType(): MediaType? = body?.contentType()

    /**
     * Gives -1 when there is no body or its length is unknown, and the listener receives that
     * value as it is.
     */
    override fun contentLength(): Long = body?.contentLength() ?: -1L

    override fun source(): BufferedSource = bufferedSource

    private fun source(source: Source): Source = object : ForwardingSource(source) {
        // Example: reads of 8192 bytes, then 3000, then -1 report (8192, false), (11192, false)
        // and finally (11192, true).
        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // -1 marks the end of the body
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            listener.update(totalBytesRead, contentLength(), bytesRead == -1L)
            return bytesRead
        }
    }
}
