/*
 * Forwards a board's new horizontal offset, as a Dp, to the canvas repository, which defaults to
 * the shared Repositories instance.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.unit.Dp
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateBoardOffsetXUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The expression body returns the repository's result unchanged to the caller.
     */
    operator fun invoke(boardId: DbRowId, newOffsetX: Dp) =
        canvasRepository.updateBoardOffsetX(boardId = boardId, newOffsetX = newOffsetX)
}
