/*
 * Creates the project directory called name under path. The file repository must be passed in,
 * because it has no default.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.features.project.data.FileRepository
import com.multiplatform.text.editor.common.utils.fileSeparator

internal class CreateProjectFilesUC( private val fileRepository: FileRepository) {

    fun execute(name: String, path:String) {
        val path = path + fileSeparator + name
        fileRepository.createDirectories(path)
    }
}
