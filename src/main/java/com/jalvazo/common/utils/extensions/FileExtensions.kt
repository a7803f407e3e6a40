/*
 * Makes missing parent directories, then recreates the file empty.
 */
package com.jalvazo.common.utils.extensions

import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun File.create(): File {
    parent?.let { File(it).mkdirs() }
    if (exists()) delete()
    createNewFile()
    return this
}
