/*
 * Deletes a board in two ordered steps: first the project repository drops the board's references
 * within the given project, then the canvas repository deletes the board itself.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository

class DeleteWholeBoardUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
    private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo
) {

    /**
     * The let ignores the first call's value, so invoke returns only deleteBoard's result; if
     * removeBoardReferences throws, deleteBoard is never reached.
     */
    operator fun invoke(boardId: DbRowId, projectId: DbRowId, correspondingCEBoardId: DbRowId, affectFS: Boolean) =
        projectInfoRepository.removeBoardReferences(boardId, projectId)
            .let { canvasRepository.deleteBoard(boardId, correspondingCEBoardId, affectFS) }

}
