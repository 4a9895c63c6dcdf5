/*
 * Returns what the canvas repository's getArrows yields for one board's DbRowId, unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetArrowsUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * No filtering, sorting or mapping happens here; the repository's result passes straight
     * through.
     */
    operator fun invoke(boardId: DbRowId) = canvasRepository.getArrows(boardId)

}
