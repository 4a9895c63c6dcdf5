/*
 * Fetches a board's zoom value from the canvas repository for the given DbRowId and returns it
 * without change.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetBoardZoomUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    operator fun invoke(boardId: DbRowId) = canvasRepository.getBoardZoom(boardId)

}
