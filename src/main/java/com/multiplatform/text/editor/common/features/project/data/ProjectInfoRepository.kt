/*
 * Declares how project records are stored and read: listing, creating and deleting projects, plus
 * per-project board pointers (initial, current and open list) and window size and position. Reads
 * return Flows, so callers can watch for changes. Deletion reports its outcome as a Monad, and
 * createProject returns the new item.
 */
package com.multiplatform.text.editor.common.features.project.data

import androidx.compose.ui.unit.DpSize
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.project.domain.ProjectId
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.platform.WindowProperties
import kotlinx.coroutines.flow.Flow

interface ProjectInfoRepository {
    suspend fun getAllProjects(): Flow<List<ProjectItem>>
    suspend fun deleteProject(projectId: ProjectId): Monad<Unit>
    /**
     * The caller supplies the board id. CreateNewProjectUC creates that board before passing its
     * id here.
     */
    suspend fun createProject(name: String, path: String, newBoardId: DbRowId): ProjectItem
    fun getInitialBoard(projectId: ProjectId): Flow<DbRowId?>
    fun getCurrentBoard(projectId: ProjectId): Flow<DbRowId?>
    fun setCurrentBoard(boardId: DbRowId, projectId: ProjectId)
    fun removeBoardReferences(boardId: DbRowId, projectId: ProjectId)
    fun getOpenBoards(projectId: ProjectId): Flow<List<DbRowId>?>
    fun updateOpenBoards(newBoards: List<DbRowId>, projectId: ProjectId)
    fun getWindowProperties(projectId: ProjectId): Flow<WindowProperties?>
    fun updateWindowSize(size: DpSize, projectId: ProjectId)
    fun updateWindowPosition(position: DpSize, projectId: ProjectId)
}
