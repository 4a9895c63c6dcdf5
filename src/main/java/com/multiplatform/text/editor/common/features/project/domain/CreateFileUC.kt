/*
 * Creates a file called name under path, optionally with typed content, by handing both to the
 * file repository.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.Content
import com.multiplatform.text.editor.common.features.project.data.FileRepository
import com.multiplatform.text.editor.common.utils.fileSeparator

class CreateFileUC(
    private val fileRepository: FileRepository = Repositories.fileRepo
) {
    /**
     * content defaults to null and is passed on as it is.
     */
    operator fun <T> invoke(path: String, name: String, content: Content<T>? = null) {
        val path = path + fileSeparator + name
        fileRepository.createFile(path, content)
    }
}
