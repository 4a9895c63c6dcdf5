/*
 * Creates a directory called name inside path through the file repository.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.FileRepository
import com.multiplatform.text.editor.common.utils.fileSeparator

internal class CreateDirectoryUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {
    operator fun invoke(path: String, name: String) {
        // Shadows the parameter: path "/p" with name "n" becomes "/p" + separator + "n".
        val path = path + fileSeparator + name
        fileRepository.createDirectories(path)
    }
}
