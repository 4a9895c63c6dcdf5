/*
 * Stores a new icon title for one canvas element.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateCEIconTitleUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The parameters arrive as (title, elementId), but the repository takes them in the other
     * order, so the call passes elementId first by position.
     */
    operator fun invoke(title: String, elementId: DbRowId) =
        canvasRepository.updateCEIconTitle(elementId, title)
}
