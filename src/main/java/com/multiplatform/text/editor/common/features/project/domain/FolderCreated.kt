/*
 * Event reporting a created folder, typed under the folder-action sealed interface.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FolderCreated(
    override val file: LFile,
) : LFileAction, IFolderAction
