/*
 * Checks the watcher's first pass over a folder filled before it starts. Files and nested folders
 * appear as elements, while names starting with a dot or with ~$ are left out.
 */
package com.multiplatform.text.editor.common.platform

import java.io.File
import kotlin.test.Test
import kotlinx.coroutines.runBlocking

class ProjectFolderOpenSyncTest {
    @Test
    fun firstPassMirrorsExistingFilesAndFoldersWithoutHiddenOnes() = runBlocking {
        val project = WatchedProject { dir ->
            File(dir, "notes.txt").writeText("hello")
            File(dir, ".hidden.txt").writeText("x")
            // \$ escapes the dollar in a Kotlin string, so the name is ~$lock.docx.
            File(dir, "~\$lock.docx").writeText("x")
            File(dir, "docs/deeper").mkdirs()
            File(dir, "docs/readme.md").writeText("# docs")
            File(dir, "docs/deeper/data.bin").writeBytes(byteArrayOf(1, 2))
        }
        // vault.db (the project database) is in the folder too and stays out
        project.awaitTree("docs{deeper{data.bin:CEFileArbitraryState},readme.md:CEFileTextState},notes.txt:CEFileTextState")
        project.watcher.close()
    }
}
