package com.multiplatform.text.editor.common.features.project.domain

import androidx.compose.runtime.Immutable

/**
 * Sealed, so a when over actions is exhaustive; file always gives the entry as it currently
 * stands.
 */
sealed interface LFileAction {
    val file: LFile
}

/** Wrapper for LFiles */
@Immutable
data class FileModified(override val file: LFile) : LFileAction

@Immutable
data class FileCreated(override val file: LFile) : LFileAction

@Immutable
data class FileDeleted(override val file: LFile) : LFileAction

/**
 * Only the rename actions carry the previous entry, in oldFile or oldFolder.
 */
@Immutable
data class FileRenamed(
    val oldFile: LFile,
    val newFile: LFile,
) : LFileAction {
    override val file: LFile get() = newFile // point to current file
}

/** Wrapper for LDirs */
@Immutable
data class FolderCreated(override val file: LFile) : LFileAction

@Immutable
data class FolderDeleted(override val file: LFile) : LFileAction

@Immutable
data class FolderRenamed(
    val oldFolder: LFile,
    val newFolder: LFile,
) : LFileAction {
    override val file: LFile get() = newFolder  // point to current file
}
