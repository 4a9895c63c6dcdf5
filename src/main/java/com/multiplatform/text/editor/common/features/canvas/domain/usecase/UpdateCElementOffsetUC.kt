/*
 * Saves a canvas element's new position, given as a DpOffset, to the canvas repository. The
 * element is found by its row id.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.unit.DpOffset
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCElementOffsetUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * Any repository result is discarded.
     */
    operator fun invoke(offset: DpOffset, elementId: DbRowId) {
        // The offset and id are passed by name, so the order of the two parameters does not matter
        // here.
        canvasRepository.updateCElementOffset(offset = offset, elementId = elementId)
    }
}
