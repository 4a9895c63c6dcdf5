/*
 * Declares the persistence contract for boards, canvas elements and arrows, all addressed by
 * DbRowId. Most reads come back as Flows, creates, deletes and lookups by path return Monad, and
 * plain property updates return nothing. Some reads hand back raw Boards and Arrows rows, which
 * the mappers in DomainMappers turn into Board and CanvasArrow.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import com.multiplatform.Arrows
import com.multiplatform.Boards
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.project.domain.LFile
import java.nio.file.Path
import kotlinx.coroutines.flow.Flow

interface ICanvasRepository {

    /**
     * Emits the raw row or null, while getBoardDomain returns a mapped Board once without a Flow.
     */
    fun getBoard(id: DbRowId): Flow<Boards?>
    fun getBoardDomain(id: DbRowId): Board
    fun createNewBoard(board: Board, ignoreFS: Boolean): Monad<DbRowId>
    fun deleteBoard(boardId: DbRowId, ceBoardId: DbRowId, affectFS: Boolean): Monad<Unit?>
    /**
     * Takes a raw Boards row rather than an id and yields a domain Board that may be null.
     */
    fun getParentBoard(targetBoard: Boards): Monad<Board?>

    /**
     * Zoom emits a non-null Float, while the offset getters emit Dp? and may emit null.
     */
    fun getBoardZoom(boardId: DbRowId): Flow<Float>
    fun updateBoardZoom(boardId: DbRowId, newZoom: Float)
    fun getBoardOffsetX(boardId: DbRowId): Flow<Dp?>
    fun getBoardOffsetY(boardId: DbRowId): Flow<Dp?>
    fun updateBoardOffsetX(boardId: DbRowId, newOffsetX: Dp)
    fun updateBoardOffsetY(boardId: DbRowId, newOffsetY: Dp)

    fun getBoardTitle(boardId: DbRowId): Flow<String?>
    fun updateBoardTitle(boardId: DbRowId, newTitle: String)

    /**
     * Returns Monad<*>, so callers can check the outcome but get no typed value.
     */
    fun addCelement(celement: CanvasElement, ignoreFS: Boolean): Monad<*>
    fun getCElementsByBoard(boardId: DbRowId): Flow<List<CanvasElement>>
    fun updateCElementOffset(offset: DpOffset, elementId: DbRowId)
    fun updateCElementSize(size: DpSize, elementId: DbRowId)
    /**
     * The z-index is written as Double but read back by getCElementZ as Float.
     */
    fun updateCElementZIndex(zIndex: Double, elementId: DbRowId)
    fun getCElementWidth(celementId: DbRowId): Flow<Dp>
    fun getCElementHeight(celementId: DbRowId): Flow<Dp>
    fun getCElementOffsetX(celementId: DbRowId): Flow<Dp?>
    fun getCElementOffsetY(celementId: DbRowId): Flow<Dp?>
    fun getCElementZ(celementId: DbRowId): Flow<Float>
    /**
     * Returns a plain List at once, unlike the Flow-based element getters around it.
     */
    fun getCanvasLFile(): List<LFile>

    fun updateCEIconTitle(elementId: DbRowId, title: String)
    fun getCEIconTitle(elementId: DbRowId): Flow<String?>
    /**
     * Each emission wraps the path in a Monad instead of using a nullable String.
     */
    fun getCEFilePath(elementId: DbRowId): Flow<Monad<String>>

    fun deleteCElement(elementId: DbRowId, affectFS: Boolean): Monad<Unit?>

    fun getCelementByPath(path: Path): Monad<CanvasElement?>
    /**
     * Keyed by a path string instead of a DbRowId and written as Double, while getCelementModified
     * reads it back as Long?.
     */
    fun updateCelementModified(path: String, newTimestamp: Double)
    fun updateCelementPath(id: DbRowId, newPath: Path)
    /**
     * Takes an old and a new path rather than an element id, unlike updateCelementPath.
     */
    fun updateAllCelementPath(oldPath: Path, newPath: Path)
    fun getCelementModified(elementId: DbRowId): Flow<Monad<Long?>>

    fun addArrow(arrow: CanvasArrow): Monad<*>
    /**
     * Emits raw Arrows rows, and toArrow converts them to the CanvasArrow type that addArrow
     * accepts.
     */
    fun getArrows(boardId: DbRowId): Flow<List<Arrows>>
    fun deleteArrow(arrowId: DbRowId): Monad<*>
}
