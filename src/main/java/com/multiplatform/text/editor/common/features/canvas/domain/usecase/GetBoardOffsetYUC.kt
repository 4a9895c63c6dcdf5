/*
 * Reads a board's Y offset from the canvas repository by its DbRowId and returns that result
 * unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetBoardOffsetYUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * Pairs with GetBoardOffsetXUC, which reads the X offset the same way.
     */
    operator fun invoke(boardId: DbRowId) = canvasRepository.getBoardOffsetY(boardId)

}
