/*
 * Deletes the file at the given path. The file repository defaults to the shared instance from
 * Repositories.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.FileRepository

class DeleteFileUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {
    operator fun invoke(path: String) {
        fileRepository.deleteFile(path)
    }
}
