/*
 * Passes a board's new title, keyed by its row id, to the canvas repository.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class UpdateBoardTitleUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * The expression body passes the repository's result straight back; the title is not checked
     * or trimmed here.
     */
    operator fun invoke(boardId: DbRowId, newTitle: String) =
        canvasRepository.updateBoardTitle(boardId = boardId, newTitle = newTitle)
}
