package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.geometry.Offset
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCElementOffsetUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * This offset is a float geometry Offset, not Dp like the board offsets, and any repository
     * result is discarded.
     */
    operator fun invoke(offset: Offset, elementId: DbRowId) {
        canvasRepository.updateCElementOffset(offset = offset, elementId = elementId)
    }
}
