/*
 * Event reporting a modified file, typed under the file-action sealed interface.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FileModified(
    override val file: LFile
) : LFileAction, IFileAction
