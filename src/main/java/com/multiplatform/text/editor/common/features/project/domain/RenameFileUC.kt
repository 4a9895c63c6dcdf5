/*
 * Exposes file renaming as a callable use case that passes the original path and new name to a
 * FileRepository and returns its Monad result.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.FileRepository
import java.nio.file.Path

/**
 * Defaults to Repositories.fileRepo, but another FileRepository can be passed in to replace it.
 */
class RenameFileUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {

    /**
     * Delegates to the repository, passing newName through as given.
     */
    operator fun invoke(original: Path, newName: String): Monad<Path> {
        return fileRepository.renameFile(original, newName)
    }
}
