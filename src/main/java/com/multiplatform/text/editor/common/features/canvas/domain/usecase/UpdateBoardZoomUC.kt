/*
 * Passes a board's new zoom factor, keyed by its row id, to the canvas repository.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateBoardZoomUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The expression body returns the repository's result, and the zoom value is passed on without
     * any range check.
     */
    operator fun invoke(boardId: DbRowId, newZoom: Float) =
        canvasRepository.updateBoardZoom(boardId = boardId, newZoom = newZoom)
}
