/*
 * Builds and manages paths under a mediaLibrary folder in internal files storage, with one
 * subfolder per media id. The directory helpers return java.io.File's success flags unchanged.
 */
package com.jalvazo.common.utils.file

import android.content.Context

import java.io.File

class PathUtils(internal val context: Context){
    val mediaDirPath : String = context.filesDir.path+TEMP_DIRECTORY

    /**
     * Keeps only the second slash-separated segment of file. For example, media id 7 with
     * "img/a.jpg" gives <filesDir>/mediaLibrary/7/a.jpg. file must contain at least one slash.
     */
    fun getFilePath(mediaId: Int, file: String) : String{
        val fileName = file.split("/")[1]
        return "${getDirByIdPath(mediaId)}$fileName"
    }

    private fun getDirByIdPath(mediaId: Int) = "$mediaDirPath$mediaId/"

    fun isExist(path: String): Boolean = File(path).exists()

    /**
     * mkdir creates only the last segment and fails when the parent is missing.
     */
    fun createDirByPath(path: String): Boolean = File(path).mkdir()

    fun createDirsByPath(path: String): Boolean  = File(path).mkdirs()

    /**
     * Returns false both when the path is missing and when delete fails, for example on a
     * non-empty directory.
     */
    fun deleteDirByPath(path: String): Boolean = isExist(path) && File(path).delete()

    companion object {
        const val TEMP_DIRECTORY = "/mediaLibrary/"
    }

}
