/*
 * Passes a new size for one stored canvas element straight to the canvas repository, which
 * defaults to the shared Repositories.canvasRepo instance.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.unit.DpSize
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCElementSizeUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * Returns whatever updateCElementSize returns, and makes no checks on the size or the id
     * first.
     */
    operator fun invoke(
        size: DpSize,
        elementId: DbRowId,
    ) = canvasRepository.updateCElementSize(size, elementId)
}
