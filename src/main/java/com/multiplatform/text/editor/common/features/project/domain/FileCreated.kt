/*
 * Event reporting a created file, typed under the file-action sealed interface.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FileCreated(
    override val file: LFile,
) : LFileAction, IFileAction
