/*
 * Passes a new z-index for one stored canvas element straight to the canvas repository, which
 * defaults to the shared Repositories.canvasRepo instance.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCElementZIndexUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * Returns the repository call's result, and makes no checks on the value or the id first.
     */
    operator fun invoke(
        zIndex: Double,
        elementId: DbRowId,
    ) = canvasRepository.updateCElementZIndex(zIndex, elementId)
}
