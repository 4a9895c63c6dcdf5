/*
 * Event reporting a deleted folder, typed under the folder-action sealed interface.
 */
package com.multiplatform.text.editor.common.features.project.domain

data class FolderDeleted(
    override val file: LFile,
) : LFileAction, IFolderAction
