/*
 * After a folder rename, rewrites the stored paths of canvas elements from the old folder path to
 * the new one in a single repository call.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

import java.nio.file.Path

class UpdateCEPathAfterFolderRenamedUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The block body returns Unit, so the repository's result never reaches the caller.
     */
    operator fun invoke(oldPath: Path, newPath: Path) {
        canvasRepository.updateAllCelementPath(oldPath = oldPath, newPath = newPath)
    }
}
