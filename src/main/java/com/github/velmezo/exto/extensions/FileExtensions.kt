/*
 * Recreates this file as empty, creating missing parent directories first.
 */
package com.github.velmezo.exto.extensions

import java.io.File

fun File.create(): File {
    parent?.let { File(it).mkdirs() }
    if (exists()) { delete() }
    createNewFile()

    return this
}
