/*
 * Event reporting a deleted file, typed under the file-action sealed interface.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FileDeleted(
    override val file: LFile,
) : LFileAction, IFileAction
