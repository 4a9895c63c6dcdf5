/*
 * Stores and reads project records through SQLDelight ProjectQueries: it creates and deletes
 * projects, exposes the project list, open boards, current and initial board and window geometry
 * as flows, and writes changes back. Each read wraps a query with asFlow, so it re-emits when the
 * underlying data changes, and maps rows into ProjectItem, DbRowId or WindowProperties.
 * removeBoardReferences reads and writes inside one transaction so the current board and the
 * open-board list are adjusted together.
 */
package com.multiplatform.text.editor.common.features.project.data

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.multiplatform.ProjectQueries
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.platform.WindowProperties

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProjectInfoRepositoryImpl(
    private val queries: ProjectQueries
) : ProjectInfoRepository {
    override suspend fun createProject(
        name: String,
        path: String,
        newBoardId: DbRowId
    ): ProjectItem {
        // The new board id is passed twice and also as the only entry of the open-boards list. The
        // window size starts at 1200 by 900 and the last two arguments are null.
        val id = queries.createProject(
            name,
            path,
            newBoardId.value,
            newBoardId.value,
            arrayListOf(newBoardId.value.toString()),
            1200,
            900,
            null,
            null
        ).executeAsOne()
        // The id returned by executeAsOne becomes the new project's id.
        return ProjectItem(id, name, path)
    }

    /**
     * A failing delete is caught, its stack trace is printed, and mf turns it into a returned
     * result instead of an exception.
     */
    override suspend fun deleteProject(projectId: DbRowId): Monad<Unit> =
        runCatching {
            queries.deleteProject(projectId.value)
            Monad.Success(Unit)
        }.getOrElse { e ->
            print("STACKTRACE FROM runCatchingMonad")
            e.printStackTrace()
            mf("Can't delete project")
        }

    override suspend fun getAllProjects(): Flow<List<ProjectItem>> =
        queries.getAllProjects { id, name, path ->
            ProjectItem(id, name, path)
        }
            .asFlow()
            .mapToList(Dispatchers.IO)

    override fun getOpenBoards(projectId: DbRowId): Flow<List<DbRowId>> =
        queries.getOpenBoards(projectId.value).asFlow()
            .map{
                // A null openBoards column becomes an empty list, and each stored entry is
                // converted with getDbId. executeAsOne throws if the project has no row.
                it.executeAsOne().openBoards?.map { id -> id.getDbId() }
                    ?: listOf()
            }

    override fun getCurrentBoard(projectId: DbRowId): Flow<DbRowId> =
        queries.getCurrentBoard(projectId.value).asFlow()
            .map {
                it.executeAsOne().getDbId()
            }

    override fun getInitialBoard(projectId: DbRowId): Flow<DbRowId> =
        queries.getInitialBoard(projectId.value).asFlow()
            .map {
                it.executeAsOne().getDbId()
            }

    override fun getWindowProperties(projectId: DbRowId): Flow<WindowProperties> =
        queries.getWindowProperties(projectId.value)
            .asFlow()
            .map { it.executeAsOne() }
            .map {
                // The width and height columns are converted to dp, so 1200 and 900 become
                // DpSize(1200.dp, 900.dp). Position is built only when both coordinates are
                // non-null and is null otherwise.
                WindowProperties(
                    size = DpSize(it.window_width.toFloat().dp, it.window_height.toFloat().dp),
                    position = if (it.window_pos_x != null && it.window_pos_y != null) {
                        DpSize(it.window_pos_x.toFloat().dp, it.window_pos_y.toFloat().dp)
                    } else null
                )
            }

    /**
     * Ids are written as strings, the same form createProject uses for the initial list.
     */
    override fun updateOpenBoards(newBoards: List<DbRowId>, projectId: DbRowId) {
        queries.updateOpenBoards(
            newBoards.map { it.value.toString() },
            projectId.value
        )
    }

    /**
     * Dp values are truncated by toLong, so 1200.7.dp is stored as 1200.
     */
    override fun updateWindowSize(size: DpSize, projectId: DbRowId) {
        queries.updateWindowSize(
            size.width.value.toLong(),
            size.height.value.toLong(),
            projectId.value
        )
    }

    /**
     * The DpSize width is stored as the x coordinate and its height as the y coordinate.
     */
    override fun updateWindowPosition(position: DpSize, projectId: DbRowId) {
        queries.updateWindowPosition(
            position.width.value.toLong(),
            position.height.value.toLong(),
            projectId.value
        )
    }


    override fun setCurrentBoard(boardId: DbRowId, projectId: DbRowId) {
        queries.updateCurrentBoard(boardId.value, projectId.value)
    }

    override fun removeBoardReferences(boardId: DbRowId, projectId: DbRowId) {
        // Delete this board from "open boards" list and
        // set initial board as current board if affected board is current.
        queries.transaction {
            val currBoardId = queries.getCurrentBoard(projectId.value).executeAsOne()
            if (currBoardId == boardId.value) {
                // If the removed board is the current one, the project falls back to its initial
                // board.
                val initialBoard = queries.getInitialBoard(projectId.value).executeAsOne()
                queries.updateCurrentBoard(
                    initialBoard,
                    projectId.value
                )
            }
            // executeAsOne runs this mapper, which performs the update. remove drops only the
            // first match, so open boards [3, 5, 7] with board 5 removed become [3, 7].
            queries.getOpenBoards(projectId.value) { openBoards ->
                val openBoardsDbRowId = openBoards?.map { it.getDbId() } ?: listOf()
                if (openBoardsDbRowId.contains(boardId)) {
                    val newOpen = openBoardsDbRowId.toMutableList()
                    newOpen.remove(boardId)
                    queries.updateOpenBoards(
                        newOpen.map{ it.value.toString() },
                        projectId.value
                    )
                }
            }.executeAsOne()
        }
    }


}
