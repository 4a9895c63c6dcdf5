/*
 * Fetches a board's title from the canvas repository by DbRowId; the result type is whatever
 * getBoardTitle returns.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

/**
 * Constructed without arguments it uses Repositories.canvasRepo.
 */
class GetBoardTitleUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    operator fun invoke(boardId: DbRowId) = canvasRepository.getBoardTitle(boardId)

}
