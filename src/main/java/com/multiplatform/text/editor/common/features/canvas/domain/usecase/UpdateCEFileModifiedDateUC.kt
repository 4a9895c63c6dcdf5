/*
 * Records a new modified timestamp for a canvas element.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCEFileModifiedDateUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The element is matched by its path, not by a row id. The expression body returns the
     * repository's result.
     */
    operator fun invoke(newTimestamp: Double, path: String) =
        canvasRepository.updateCelementModified(newTimestamp = newTimestamp, path = path)
}
