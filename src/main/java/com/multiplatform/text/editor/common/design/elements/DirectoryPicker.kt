package com.multiplatform.text.editor.common.design.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.io.File

@Composable
actual fun FilePicker(
    show: Boolean,
    initialDirectory: String?,
    fileExtensions: List<String>?,
    onFileSelected: (MPFile<Any>?) -> Unit
) {
    // Keyed on show, so the chooser reopens only after show changes; staying true never relaunches
    // it.
    LaunchedEffect(show) {
        if (show) {

            // Null or empty extensions give an empty filter; otherwise they join as "txt,md".
            val fileFilter = if(fileExtensions.isNullOrEmpty()) ""
            else fileExtensions.joinToString(separator = ",")

            val selectedFilePath = FileChooser.chooseFile(
                initialDir = initialDirectory ?:System.getProperty("user.dir"),
                fileTypes = fileFilter
            )

            // A cancelled chooser still triggers the callback, with null.
            if (selectedFilePath != null) {
                onFileSelected(JvmFile(
                    filePath = selectedFilePath,
                    file = File(selectedFilePath)
                ))
            } else onFileSelected(null)
        }
    }
}

@Composable
actual fun DirectoryPicker(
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
