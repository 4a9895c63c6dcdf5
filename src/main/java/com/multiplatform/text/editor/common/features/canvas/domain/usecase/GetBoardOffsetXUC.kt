/*
 * Reads a board's X offset from the canvas repository by its DbRowId and returns that result
 * unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetBoardOffsetXUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * Pairs with GetBoardOffsetYUC, which reads the Y offset the same way.
     */
    operator fun invoke(boardId: DbRowId) = canvasRepository.getBoardOffsetX(boardId)

}
