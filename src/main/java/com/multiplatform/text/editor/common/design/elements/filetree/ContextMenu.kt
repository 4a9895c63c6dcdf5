/*
 * Wraps a file-tree row in a dark right-click menu whose items depend on whether the item is a
 * directory. The folder items for a new file or package store the chosen TypeOperation and open
 * NewFileFolderDialog. The dialog's confirm callback passes the entered name to the matching
 * create use case under the item's fullPath. The delete items call their use cases directly,
 * without any dialog.
 */
package com.multiplatform.text.editor.common.design.elements.filetree

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.DarkDefaultContextMenuRepresentation
import androidx.compose.foundation.LocalContextMenuRepresentation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.multiplatform.text.editor.common.design.logic.FileTree
import com.multiplatform.text.editor.common.design.logic.TypeOperation
import com.multiplatform.text.editor.common.features.project.domain.CreateDirectoryUC
import com.multiplatform.text.editor.common.features.project.domain.CreateFileUC
import com.multiplatform.text.editor.common.features.project.domain.DeleteDirectoryUC
import com.multiplatform.text.editor.common.features.project.domain.DeleteFileUC

@Composable
fun ContextMenu(
    model: FileTree.Item,
    content: @Composable () -> Unit,
) {
    val dialogState = remember { mutableStateOf(false) }
    // Starts as EXIT, so a confirmation reaching the when below does nothing until the
    // contextMenuFolder callback sets FILE or DIRECTORY.
    val typeOperation = remember { mutableStateOf(TypeOperation.EXIT) }
    if (dialogState.value) {
        NewFileFolderDialog(
            typeOperation.value,
            onDismiss = { dialogState.value = false },
        ) {
            // The dialog is only composed while this is true, so the toggle closes it before the
            // create call runs.
            dialogState.value = !dialogState.value
            when (typeOperation.value) {
                TypeOperation.FILE -> CreateFileUC().invoke<Unit>(
                    path = model.fullPath,
                    name = it,
                    content = null,
                )

                TypeOperation.DIRECTORY -> CreateDirectoryUC().invoke(
                    path = model.fullPath,
                    name = it
                )

                else -> {}
            }
        }
    }
    CompositionLocalProvider(LocalContextMenuRepresentation provides DarkDefaultContextMenuRepresentation) {
        // This lambda builds the items each time the menu opens, and plain files get only a delete
        // entry.
        ContextMenuArea({
            if (model.isDirectory) {
                contextMenuFolder(model = model) {
                    typeOperation.value = it
                    dialogState.value = true
                }
            } else contextMenuFile(model)
        }) {
            content()
        }
    }
}

/**
 * New File and New Package only report their operation to the caller, while Delete Package deletes
 * at once.
 */
fun contextMenuFolder(
    model: FileTree.Item,
    operation: (TypeOperation) -> Unit
): List<ContextMenuItem> = listOf(ContextMenuItem(label = "New File") {
    operation(TypeOperation.FILE)
}, ContextMenuItem(label = "New Package") {
    operation(TypeOperation.DIRECTORY)
}, ContextMenuItem(label = "Delete Package") {
    DeleteDirectoryUC().invoke(model.fullPath)
})

fun contextMenuFile(
    model: FileTree.Item
): List<ContextMenuItem> = listOf(ContextMenuItem(label = "Delete File") {
    DeleteFileUC().invoke(model.fullPath)
})
