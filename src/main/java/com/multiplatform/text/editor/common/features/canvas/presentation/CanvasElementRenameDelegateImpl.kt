/*
 * Builds the rename dialog's display data from the element's runtime type and keeps it in Compose
 * state, so the UI recomposes when the dialog opens or closes. openRenameDialog works out a path
 * prefix, an icon and a title, then stores them together in renameMode, and closeRenameDialog
 * clears it.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEIconState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICENameable
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICEPathable
import com.multiplatform.text.editor.common.utils.fileSeparator
import theme.icons.FontAwesome
import theme.icons.fontawesome.file
import theme.icons.fontawesome.folder
import theme.icons.fontawesome.icons

class CanvasElementRenameDelegateImpl : CanvasElementRenameDelegate {
    /**
     * Null means no dialog is shown; because it is Compose state, composables that read it follow
     * its changes.
     */
    override var renameMode: RenameMode? by mutableStateOf(null)

    override fun openRenameDialog(nameable: ICENameable) {
        // Only pathable elements get a prefix, which is the parent folder path followed by the
        // platform separator.
        val prefix = if (nameable is ICEPathable) {
            nameable.fullpath.parent?.toString() + fileSeparator
        } else null

        // Element types not listed here fall back to the file icon and the generic title.
        val icon = when (nameable) {
            is CEFileState -> FontAwesome.file
            is CEBoardState -> FontAwesome.folder
            is CEIconState -> FontAwesome.icons
            else -> FontAwesome.file
        }
        val title = when (nameable) {
            is CEFileState -> "Rename file"
            is CEBoardState -> "Rename board/folder"
            is CEIconState -> "Udpate icon title"
            else -> "Rename"
        }

        renameMode = RenameMode(
            nameable = nameable,
            prefix = prefix,
            dialogTitle = title,
            icon = icon
        )
    }

    override fun closeRenameDialog() {
        renameMode = null
    }
}
