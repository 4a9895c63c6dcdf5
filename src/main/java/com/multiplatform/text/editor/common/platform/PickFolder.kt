package com.multiplatform.text.editor.common.platform

import javax.swing.JFileChooser

/**
 * Opens a Swing directory chooser and returns the chosen path, or an empty string when the dialog
 * is cancelled or closed.
 */
fun pickFolder(): String {
    val fileChooser = JFileChooser()
    fileChooser.fileSelectionMode = JFileChooser.DIRECTORIES_ONLY
    val rVal = fileChooser.showSaveDialog(fileChooser)
    if (rVal == JFileChooser.APPROVE_OPTION) {
        return fileChooser.selectedFile.path
    }
    return ""
}
