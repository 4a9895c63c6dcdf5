/*
 * Opens a Swing JFileChooser from Compose when the show flag turns true and reports the chosen
 * file or directory through a callback, with null on cancel. Both pickers go through
 * FileChooser.choose, which starts in the given directory or the JVM working directory and applies
 * a mode-specific setup. FilePicker wraps the path in a JvmFile, and DirectoryPicker passes the
 * path string.
 */
package com.multiplatform.text.editor.common.design.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.darkrockstudios.libraries.mpfilepicker.JvmFile
import com.darkrockstudios.libraries.mpfilepicker.MPFile
import java.io.File
import javax.swing.JFileChooser
import javax.swing.filechooser.FileNameExtensionFilter

@Composable
fun FilePicker(
    show: Boolean,
    initialDirectory: String?,
    fileExtensions: List<String>?,
    onFileSelected: (MPFile<Any>?) -> Unit
) {
    // Keyed on show, so the dialog opens once when show becomes true. It opens again only after
    // show goes false and then true again.
    LaunchedEffect(show) {
        if (show) {

            // Extensions are joined into one string, so ["txt","md"] becomes "txt,md". A null or
            // empty list gives "", which turns filtering off.
            val fileFilter = if(fileExtensions.isNullOrEmpty()) ""
            else fileExtensions.joinToString(separator = ",")

            val selectedFilePath = FileChooser.chooseFile(
                initialDir = initialDirectory ?:System.getProperty("user.dir"),
                fileTypes = fileFilter
            )

            if (selectedFilePath != null) {
                onFileSelected(JvmFile(
                    path = selectedFilePath,
                    platformFile = File(selectedFilePath)
                ))
            } else onFileSelected(null)
        }
    }
}

@Composable
fun DirectoryPicker(
    show: Boolean,
    initialDirectory: String?,
    onFileSelected: (String?) -> Unit
) {
    LaunchedEffect(show) {
        if (show) {
            val fileChosen = FileChooser.chooseDirectory(
                initialDir = initialDirectory ?:System.getProperty("user.dir"),
            )
            onFileSelected(fileChosen)
        }
    }
}

/**
 * Blocks until the chooser closes; null when it is cancelled. fileTypes are extensions joined by ",".
 */
private object FileChooser {
    fun chooseFile(initialDir: String, fileTypes: String): String? = choose(initialDir, JFileChooser.FILES_ONLY) {
        // The joined string is used as the filter's description and is also split back into its
        // extensions. An empty string leaves every file selectable.
        if (fileTypes.isNotEmpty()) it.fileFilter = FileNameExtensionFilter(fileTypes, *fileTypes.split(",").toTypedArray())
    }

    fun chooseDirectory(initialDir: String): String? = choose(initialDir, JFileChooser.DIRECTORIES_ONLY) {}

    private fun choose(initialDir: String, selectionMode: Int, setup: (JFileChooser) -> Unit): String? {
        val chooser = JFileChooser(initialDir).apply { fileSelectionMode = selectionMode }
        setup(chooser)
        // Only APPROVE_OPTION yields a path, and any other dialog result returns null.
        return if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) chooser.selectedFile.path else null
    }
}
