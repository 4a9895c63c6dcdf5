/*
 * Supplies a flow of a board's canvas elements from the canvas repository, with consecutive equal
 * emissions suppressed.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import kotlinx.coroutines.flow.distinctUntilChanged

class GetBoardElementsUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {

    /**
     * distinctUntilChanged compares each value with the one before it by equals, so an identical
     * re-emission does not reach collectors again.
     */
    operator fun invoke(boardId: DbRowId) =
        canvasRepository.getCElementsByBoard(boardId).distinctUntilChanged()

}
