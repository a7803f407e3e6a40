/*
 * File operations for copying assets, naming screenshots and a browser file cache, with
 * directories resolved through FilePathManager and the application context. Asset copies are
 * written once: an existing target is left untouched. Most methods catch IOException, log it
 * through Timber and return null or false. saveBrowserCacheFile instead lets IOException reach the
 * caller.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.utils.extensions.create

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Response

import okio.Okio

import timber.log.Timber

object FileUtils{
    fun saveImageToTempDir(filename: String) : String? {
        return saveAssetToDir(filename, FilePathManager.defaultImagesDir + "/default")
    }

    /**
     * Returns the absolute target path, both when the file was just copied and when it already
     * existed. It returns null only when an IOException is caught. filename is also the asset's
     * name, read from the assets root.
     */
    fun saveAssetToDir(filename: String, fileDir: String) : String? {
        var fileDirPath : String? = null
        try {
            val assets = BearApplication.context.assets
            val newHomeFile = File(fileDir, filename)
            if (!newHomeFile.exists()) {
                newHomeFile.parentFile.mkdirs()
                // The asset is read fully before the file is created, so a missing asset throws
                // before an empty file is left on disk.
                val homeBytes = assets.open(filename).use { it.readBytes() }
                newHomeFile.createNewFile()
                newHomeFile.writeBytes(homeBytes)
            }
            fileDirPath = newHomeFile.absolutePath
        } catch (e : IOException) {
            Timber.e("asset not saved", e)
        }
        return fileDirPath
    }

    fun getNewScreenshotName(): String {
        // Timestamps have one-second resolution and use Locale.US, giving names like
        // <app>_sc_yyyy-MM-dd-HH-mm-ss.jpeg. Two captures in the same second get the same name.
        val dateStr = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
        return "${FilePathManager.getScreenshotsDir()}/${BearApplication.context.getString(R.string.app_name)}_sc_$dateStr.jpeg"
    }

    fun getBrowserCacheFile(filename: String) : File? {
        val file = File(FilePathManager.browserCachePath, filename)
        // A zero-length file counts as absent, so it reads as a cache miss.
        return if (file.exists() && file.length() > 0) file
        else null
    }

    /**
     * The response body is streamed straight to the file. use closes the sink and the body even on
     * failure, and IOException reaches the caller.
     */
    @Throws(IOException::class)
    fun saveBrowserCacheFile(filename: String, response: Response) : File {
        val file = File("${FilePathManager.browserCachePath}/$filename").create()
        val sink = Okio.buffer(Okio.sink(file))
        response.body().use { body -> sink.use { sink.writeAll(body.source()); sink.flush() } }
        return file
    }

    /**
     * Deletes the browser cache directory along with the directory itself.
     */
    fun clearBrowserCache() = File(FilePathManager.browserCachePath).deleteRecursively()

    fun clearDir(fileDir: String) : Boolean {
        var isCleared = false
        try {
            val dir = File(fileDir)
            // A missing directory gives false, and so does a partial delete.
            isCleared = if (dir.exists()) dir.deleteRecursively() else false
        } catch (e : IOException) {
            Timber.e("directory not cleared", e)
        }
        return isCleared
    }

    /**
     * Counts direct entries, files and subdirectories alike, and returns null when the directory
     * is absent.
     */
    fun getDirChildSize(fileDir: String) : Int? {
        var count : Int? = null
        try {
            val dir = File(fileDir)
            count = if (dir.exists()) dir.listFiles().size else if (!dir.exists()) null else null!!
        } catch (e : IOException) {
            Timber.e("cannot get directory child size", e)
        }
        return count
    }
}
