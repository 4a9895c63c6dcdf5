/*
 * Classifies a path into a file kind that carries a display label and an icon.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.ui.graphics.vector.ImageVector

import theme.icons.FontAwesome
import theme.icons.fontawesome.File
import theme.icons.fontawesome.File_image
import theme.icons.fontawesome.File_pdf
import theme.icons.fontawesome.File_word

enum class FileType(val description: String, val icon: ImageVector) {
    ARBITRARY("File", FontAwesome.File),

    IMAGE("Image", FontAwesome.File_image),

    PDF("PDF", FontAwesome.File_pdf),

    TEXT("Text", FontAwesome.File_word);

    companion object {
        /**
         * Checks run in order, so a path whose probed MIME type is image becomes IMAGE even with a
         * .pdf or text ending, and anything matching no check falls back to ARBITRARY.
         */
        fun getFileType(path: String): FileType =
            when {
                isFileImage(path) -> IMAGE
                isFilePdf(path) -> PDF
                isFileText(path) -> TEXT
                else -> ARBITRARY
            }
    }

}
