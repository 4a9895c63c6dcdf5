/*
 * Folder rename event, pairing the current folder entry with its previous oldFolder.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FolderRenamed(
    override val file: LFile,
    val oldFolder: LFile,
) : LFileAction, IFolderAction
