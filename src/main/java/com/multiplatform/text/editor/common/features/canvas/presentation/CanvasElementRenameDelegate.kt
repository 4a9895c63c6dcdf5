/*
 * Contract for rename-dialog state: a nullable mode plus calls that open and close the dialog.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICENameable

interface CanvasElementRenameDelegate {
    var renameMode: RenameMode?

    fun openRenameDialog(nameable: ICENameable)
    fun closeRenameDialog()
}
