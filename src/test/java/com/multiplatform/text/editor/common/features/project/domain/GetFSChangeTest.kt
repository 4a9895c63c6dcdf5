/*
 * Checks getFSChange, which compares the database's record of a project folder (db) with a listing
 * of the folder (fs) and gives the actions that turn the first into the second. The change helper
 * makes one string per action, from the class name and path plus the old path for renames, so
 * whole lists compare in order.
 */
package com.multiplatform.text.editor.common.features.project.domain

import kotlin.test.Test
import kotlin.test.assertEquals

class GetFSChangeTest {
    private fun f(path: String, modified: Long = 1) = LFile(path, modified, isDir = false)
    private fun d(path: String) = LFile(path, 0, isDir = true)
    private fun change(db: List<LFile>, fs: List<LFile>) = getFSChange(db, fs).map { action ->
        "${action::class.simpleName} ${action.file.path}" + when (action) {
            is FileRenamed -> " from ${action.oldFile.path}"
            is FolderRenamed -> " from ${action.oldFolder.path}"
            else -> ""
        }
    }

    @Test
    fun aFileIsRenamedOnlyWithTheSameTimestampInTheSameFolderAndModifiedOnlyWhenNewer() {
        // The same folder /p and the same timestamp 5 give one rename. Timestamp 6 instead of 5,
        // or the other folder /p/q, gives a delete and a create.
        assertEquals(listOf("FileRenamed /p/b.txt from /p/a.txt"), change(listOf(f("/p/a.txt", 5)), listOf(f("/p/b.txt", 5))))
        assertEquals(listOf("FileDeleted /p/a.txt", "FileCreated /p/b.txt"), change(listOf(f("/p/a.txt", 5)), listOf(f("/p/b.txt", 6))))
        assertEquals(listOf("FileDeleted /p/a.txt", "FileCreated /p/q/a.txt"), change(listOf(f("/p/a.txt", 5)), listOf(f("/p/q/a.txt", 5))))
        assertEquals(listOf("FileModified /p/a.txt"), change(listOf(f("/p/a.txt", 5)), listOf(f("/p/a.txt", 6))))
        assertEquals(listOf(), change(listOf(f("/p/a.txt", 5), d("/p/q")), listOf(f("/p/a.txt", 5), d("/p/q"))))
    }

    @Test
    fun aFolderIsRenamedOnlyWhenAllItsContentMovedUnchangedAndFolderActionsComeFirst() {
        assertEquals(
            listOf("FolderRenamed /p/new from /p/old"),
            change(listOf(d("/p/old"), f("/p/old/x.txt", 5)), listOf(d("/p/new"), f("/p/new/x.txt", 5)))
        )
        // One file timestamp that changes from 5 to 6 stops the folder rename. The folder and its
        // file each become a delete and a create, with the folder actions first.
        assertEquals(
            listOf("FolderDeleted /p/old", "FolderCreated /p/new", "FileDeleted /p/old/x.txt", "FileCreated /p/new/x.txt"),
            change(listOf(d("/p/old"), f("/p/old/x.txt", 5)), listOf(d("/p/new"), f("/p/new/x.txt", 6)))
        )
    }
}
