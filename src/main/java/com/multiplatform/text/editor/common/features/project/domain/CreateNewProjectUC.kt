/*
 * Creates a project on the IO dispatcher in two ordered steps. The home board is created first,
 * then the project record is saved with that board's id. The order matters because the record
 * needs an id that exists.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.arch.fs
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateNewProjectUC (
    private val projectInfoRepository: ProjectInfoRepository,
    private val canvasRepository: ICanvasRepository
) {

    suspend operator fun invoke(name: String, path: String): ProjectItem = withContext(Dispatchers.IO) {
        // create project record and an initial board.
        val newBoardId = canvasRepository.createNewBoard(board = Board.HOME_BOARD, ignoreFS = false)
        // The ProjectItem from createProject becomes the value returned by withContext.
        projectInfoRepository.createProject(name, path, newBoardId.fs())
    }
}
