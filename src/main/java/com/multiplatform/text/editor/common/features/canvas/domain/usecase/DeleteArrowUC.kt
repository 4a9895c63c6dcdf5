/*
 * Deletes an arrow by its DbRowId through the canvas repository, returning deleteArrow's result
 * unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class DeleteArrowUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * The operator form lets callers write deleteArrow(id) on an instance instead of calling
     * invoke by name.
     */
    operator fun invoke(arrowId: DbRowId) = canvasRepository.deleteArrow(arrowId)

}
