/*
 * Builds a stream of a project's current board by watching the board id held in project info,
 * switching to that board's data in the canvas repository, and converting each emission to a Board
 * with its parent board attached.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.canvas.data.toBoard
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class GetCurrentBoardUC(
    private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo,
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    operator fun invoke(projectId: DbRowId): Flow<Board> {
        // Null ids are dropped and a repeated id is ignored by distinctUntilChanged, so the inner
        // board flow starts again only when the id really changes; flatMapConcat collects a later
        // id's board flow only after the previous one completes.
        return projectInfoRepository.getCurrentBoard(projectId).filterNotNull().distinctUntilChanged().flatMapConcat { id ->
            canvasRepository.getBoard(id).filterNotNull().map {
                // The parent board lookup is expected to succeed; a failure fails the cast
                it.toBoard((canvasRepository.getParentBoard(it) as Monad.Success).value)
            }
        }
    }
}
