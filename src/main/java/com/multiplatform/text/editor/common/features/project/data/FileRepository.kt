/*
 * Declares file and directory operations, with most results wrapped in Monad.
 */
package com.multiplatform.text.editor.common.features.project.data

import com.multiplatform.text.editor.common.arch.Monad

import java.io.File
import java.nio.file.Path

interface FileRepository {

    /**
     * With null content, the file is requested without initial content.
     */
    fun <T> createFile(path: String, content: Content<T>? = null): Monad<Unit>

    fun deleteFile(path: String): Monad<Unit>

    fun copyFile(source: File, destination: File): Monad<Path>

    fun renameFile(original: Path, newName: String): Monad<Path>

    /**
     * This is the only operation here that returns nothing.
     */
    fun createDirectories(path: String)

    fun deleteDirectories(path: String): Monad<Unit>

    fun getAppRootDirectory(): File
}
