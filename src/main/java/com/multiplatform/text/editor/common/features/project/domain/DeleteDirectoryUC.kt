/*
 * Deletes the directory at the given path through the shared file repository and returns nothing.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.FileRepository

internal class DeleteDirectoryUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {
    operator fun invoke(path: String) {
        fileRepository.deleteDirectories(path)
    }
}
