package com.multiplatform.text.editor.common.features.project.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.io.readText
import kotlin.io.writeText
import kotlin.text.Charsets

/** One write at a time, in the order the saves were made, so a later save is never overwritten by an earlier one. */
private val saveDispatcher = Dispatchers.IO.limitedParallelism(1)

fun java.io.File.toProjectFile(): com.multiplatform.text.editor.common.features.project.domain.File {

    return object : com.multiplatform.text.editor.common.features.project.domain.File {
        override val name: String get() = this@toProjectFile.name
        override val isDirectory get() = this@toProjectFile.isDirectory
        override val children: List<com.multiplatform.text.editor.common.features.project.domain.File> get() {
            // Hidden entries (names starting with a dot) are skipped
            return this@toProjectFile.listFiles { _, name -> !name.startsWith(".") }.orEmpty().map { it.toProjectFile() }
        }

        /**
         * Counts hidden entries as well, so a folder holding only dotfiles reports true while
         * getChildren returns an empty list.
         */
        override val hasChildren: Boolean
            get() = isDirectory && (this@toProjectFile.listFiles()?.size ?: 0) > 0

        override val fullPath: String get() {
            return this@toProjectFile.absolutePath
        }

        override suspend fun loadFile(): String {
            // Reads the whole file as UTF-8 on the IO dispatcher.
            return CoroutineScope(Job() + Dispatchers.IO).async { java.io.File(fullPath).readText(Charsets.UTF_8) }.await()
        }

        override fun saveFile(text: String) {
            // Returns before the write finishes; the caller gets no completion or error signal.
            CoroutineScope(Job() + saveDispatcher).launch { java.io.File(fullPath).writeText(text, Charsets.UTF_8) }
        }
    }
}
