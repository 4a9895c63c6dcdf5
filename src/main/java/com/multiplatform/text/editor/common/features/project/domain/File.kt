/*
 * Abstraction of a file-tree node: name, path, children, suspending text loading, and saving.
 */
package com.multiplatform.text.editor.common.features.project.domain

interface File {
    val name: String
    val isDirectory: Boolean
    val children: List<File>
    val hasChildren: Boolean
    val fullPath: String

    suspend fun loadFile(): String
    fun saveFile(text: String)
}
