/*
 * Manages downloaded PDF books in a pdfBooks folder under the cache directory. Lookups count a
 * file only if it exists and is non-empty. Saving streams an HTTP response body to disk. Clearing
 * deletes the whole folder.
 */
package com.zenvetec.grf.utils

import com.jalvazo.common.utils.extensions.create
import com.jalvazo.common.utils.file.FilePathManager
import java.io.File
import java.io.IOException
import okhttp3.Response
import okio.Okio

object GRFFileUtils {

    /**
     * Built on first access, so the cache directory is read only once.
     */
    val pdfFilePath by lazy {
        FilePathManager.cacheDir + "/pdfBooks"
    }

    fun getFullPdfFilePath(filename: String): String {
        val file = File(pdfFilePath, filename)
        // An empty string means the file is missing or zero bytes long, for example after a failed
        // save.
        return if (file.exists() && file.length() > 0) {
            file.absolutePath
        } else ""
    }

    fun getPdfFile(filename: String) = File(pdfFilePath, filename).run {
        if (exists() && length() > 0) this else null
    }

    @Throws(IOException::class)
    fun savePdfFile(filename: String, response: Response): File {
        val file = File(pdfFilePath + "/" + filename).create()
        // use closes the sink and the response body even if writing throws.
        response.body().use { body -> Okio.buffer(Okio.sink(file)).use {
            it.writeAll(body.source())
            it.flush()
        } }
        return file
    }

    fun clearPDFCache(): Boolean {
        val pdfBooksDir = File(pdfFilePath)
        // This returns true when the folder is already absent. It returns false if any entry
        // cannot be deleted, and some files may already be gone by then.
        return pdfBooksDir.deleteRecursively()
    }
}
