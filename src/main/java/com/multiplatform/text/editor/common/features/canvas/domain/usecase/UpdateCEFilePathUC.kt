/*
 * Moves one canvas element, picked by its row id, to a new file path in the canvas repository.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

import java.nio.file.Path

class UpdateCEFilePathUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The expression body returns the repository's result; the java.nio Path is handed on as it
     * is.
     */
    operator fun invoke(id: DbRowId, newPath: Path) =
        canvasRepository.updateCelementPath(id = id, newPath = newPath)
}
