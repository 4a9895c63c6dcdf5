/*
 * File rename event, pairing the current file entry with its previous oldFile.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FileRenamed(
    override val file: LFile,
    val oldFile: LFile,
) : LFileAction, IFileAction
