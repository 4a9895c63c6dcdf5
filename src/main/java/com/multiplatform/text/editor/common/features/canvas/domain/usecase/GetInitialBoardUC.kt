/*
 * Turns a project's stored initial-board id into a stream of domain boards, each joined with its
 * parent board; the project repository supplies the ids and the canvas repository supplies the
 * board rows and the parent lookup.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.arch.fs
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

class GetInitialBoardUC(
    private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo,
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {
    /**
     * Null ids are dropped and an id equal to the one before is skipped, so repeats do not restart
     * the board query; flatMapConcat handles one board flow at a time, so a newer id is only read
     * once the current board flow completes.
     */
    operator fun invoke(projectId: DbRowId): Flow<Board> =
        projectInfoRepository.getInitialBoard(projectId = projectId)
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapConcat { rootBoardId ->
                canvasRepository.getBoard(rootBoardId).filterNotNull().map { dbBoard ->
                    // The parent lookup is expected to succeed; fs() takes the success value
                    val parentBoard = canvasRepository.getParentBoard(dbBoard).fs()

                    dbBoard.toBoard(parent = parentBoard)
                }
            }
}
