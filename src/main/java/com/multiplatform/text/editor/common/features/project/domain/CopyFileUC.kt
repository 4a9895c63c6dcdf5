/*
 * Copies a file into a target directory under the same file name and hands back the repository's
 * Monad result.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.FileRepository
import com.multiplatform.text.editor.common.utils.fileSeparator
import java.io.File
import java.nio.file.Path

internal class CopyFileUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {
    operator fun invoke(source: String, destination: String): Monad<Path> {
        val nameFile = File(source).name
        // destination is treated as a directory: source "/a/b.txt" with destination "/out" gives
        // "/out" + separator + "b.txt".
        return fileRepository.copyFile(File(source), File(destination + fileSeparator + nameFile))
    }
}
