/*
 * Provides file checks by probed MIME type or by name ending, plus folder creation that retries
 * with numbered names.
 */
package com.multiplatform.text.editor.common.utils

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf

import java.io.File
import java.nio.file.Files

val fileSeparator by lazy { File.separator }

@JvmName("getFileSeparatorAlias")
fun getFileSeparator(): String = fileSeparator

fun isFileImage(path: String): Boolean {
    // Checks the primary part of the probed MIME type, e.g. "image" in "image/png"
    val mimetype = Files.probeContentType(File(path).toPath()) ?: return false
    return mimetype.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] == "image"
}

fun isFilePdf(path: String): Boolean = path.lowercase().endsWith(".pdf")

fun isFileText(path: String): Boolean = path.filenameIsAnyText()

/**
 * Returns the first format, in entry order, whose ending matches case-insensitively, or null when
 * none matches.
 */
fun getTextFileFormat(path: String): TextBasedFileFormats? {
    val lowerCaseFilename = path.lowercase()
    return TextBasedFileFormats.entries
        .firstOrNull { lowerCaseFilename.endsWith(it.ending.lowercase()) }
}

fun String.filenameIsAnyText(): Boolean =
    lowercase().let { name ->
        TextBasedFileFormats.endings()
            .any { name.endsWith(it.lowercase()) }
    }

/**
 * mkdirs returns false when the folder already exists or cannot be made, so the next try appends a
 * number, giving "notes", then "notes 1", "notes 2" and so on for up to 100 attempts before
 * returning a failure.
 */
fun createFolder(path: String): Monad<File> {
    val newPath = StringBuilder(path)
    var tries = 0
    while (tries < 100) {
        val file = File(newPath.toString())
        val res = file.mkdirs()
        if (res)
            return Monad.Success(file)
        tries++
        newPath.clear()
        newPath.append("$path $tries")
    }
    return "Can't create folder $newPath".mf()
}
