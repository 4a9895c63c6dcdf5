/*
 * Persists canvas boards, canvas elements (board, icon and file elements) and arrows through
 * generated SQL queries, and maps database rows to domain objects. Reads come in two forms:
 * one-shot queries, and flows that re-run their query when the database reports a change. Creating
 * or deleting boards and file elements can also create, copy or delete folders and files, and
 * those steps are paired with the database writes inside transactions. A shared concurrent map
 * records which board rows have been read or changed, keyed by row and column.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.multiplatform.Arrows
import com.multiplatform.Boards
import com.multiplatform.CanvasQueries
import com.multiplatform.Celements
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.fs
import com.multiplatform.text.editor.common.arch.mf
import com.multiplatform.text.editor.common.arch.ttid
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType
import com.multiplatform.text.editor.common.features.project.domain.CopyFileUC
import com.multiplatform.text.editor.common.features.project.domain.LFile
import com.multiplatform.text.editor.common.utils.createFolder

import java.io.File
import java.nio.file.Path
import java.util.concurrent.ConcurrentHashMap

import kotlin.io.path.name

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull

import saschpe.log4k.Log

import theme.icons.getIconByName

/**
 * Every method works through canvasQuery. Only boardQuery and addCelement write to
 * columnUiUpdateMap.
 */
class CanvasRepositoryImpl(private val canvasQuery: CanvasQueries) : ICanvasRepository {

    /**
     * Names the columns whose changes are tracked in columnUiUpdateMap. In this class only
     * BoardAddCE is ever written to the map.
     */
    internal enum class Column {
        BoardX, BoardY, BoardZ,
        BoardAddCE,
        CEOffset, CESize, CEZIndex,
        CEImageTitle, CEFilepath, CEFilModification,
        Arrow
    }

    /**
     * A map entry for one row and column pair. shouldUpdateUi defaults to true, so every entry
     * stored by this class is flagged for a UI update.
     */
    internal data class ColumnHolder(
        val column: Column,
        val rowId: DbRowId,
        val shouldUpdateUi: Boolean = true
    ) {
        /**
         * Computed once, when the holder is built, with the same function that lookups use, so
         * stored and looked-up keys always match.
         */
        val key = key(rowId, column)

        override fun toString(): String {
            return "ColumnHolder(column=$column, rowId=$rowId, shouldUpdateUi=$shouldUpdateUi)"
        }

        companion object {
            /**
             * Joins the row id's text, a plus sign and the enum name. For example, a row whose
             * text is R with column BoardX gives "R+BoardX".
             */
            fun key(dbRowId: DbRowId, column: Column) =
                "${dbRowId}+" + column
        }
    }

    /**
     * Concurrent because reads and inserts can run from different threads. A new holder for the
     * same key replaces the old one, and nothing in this class removes entries.
     */
    internal val columnUiUpdateMap = ConcurrentHashMap<String, ColumnHolder>()

    // Runs the query only when the row/column pair is flagged for a UI update
    private fun <T> getUpdatedOrNew(column: Column, rowId: DbRowId, executeDb: () -> T?) : T? {
        val columnHolder = columnUiUpdateMap[ColumnHolder.key(rowId, column)]
        // A missing holder and a holder whose flag is false both skip the query and return null.
        return if(columnHolder?.shouldUpdateUi == true) {
            executeDb()
        } else {
            null
        }
    }

    /**
     * The rows are fetched once and then replayed as a flow, so later database changes are not
     * emitted. Going through boardQuery also flags the board for a UI update.
     */
    override fun getBoard(id: DbRowId): Flow<Boards> {
        Log.debug("CanvasRepositoryImpl getBoard $id", tag = "DB")
        return boardQuery(id).executeAsList().asFlow()
    }

    override fun getBoardDomain(id: DbRowId): Board {
        // executeAsOne fails when the id has no row, so the caller must pass an existing board.
        val board = boardQuery(id).executeAsOne()
        val parent = getParentBoard(board).fs()
        return board.toBoard(parent)
    }


    /**
     * Walks up the parentBoard links and runs one query per ancestor. For example, for board C
     * with parent B, whose parent A is a root: B is read, then A, and A's null parent yields
     * Success(null). A is then built with no parent, and B is built with A as its parent.
     */
    override fun getParentBoard(targetBoard: Boards): Monad<Board?> {
        return if (targetBoard.parentBoard != null) {
            val parentId = targetBoard.parentBoard.getDbId()
            val boardDb = boardQuery(parentId).executeAsOne()

            getParentBoard(boardDb).ttid { parent ->
                boardDb.toBoard(parent)
            }
        } else {
            Monad.Success(null)
        }
    }

    /**
     * Each board read flags that board's BoardAddCE entry before the query is returned, including
     * reads made while resolving parents.
     */
    private fun boardQuery(id: DbRowId) = let {
        val columnHolder = ColumnHolder(Column.BoardAddCE, id)
        columnUiUpdateMap[columnHolder.key] = columnHolder
        canvasQuery.getBoard(id.value)
    }

    override fun createNewBoard(board: Board, ignoreFS: Boolean): Monad<DbRowId> {
        val path = currentOpenedProject.getFullDirOfBoard(board)
        // A folder is created only for a non-home board when the filesystem is not ignored. In
        // every other case the path is wrapped without touching the disk.
        val result = if(!(board.isHomeBoard || ignoreFS))
            createFolder(path)
        else
            Monad.Success(File(path))
        return result.ttid { folder ->
            board.title = folder.toPath().name
            // The insert query returns the new row id, and executeAsOne reads it back. The parent
            // id is null for a root board.
            val id = canvasQuery.insertBoard(
                board.title, board.zoom.toDouble(), board.offsetX.value.toDouble(), board.offsetY.value.toDouble(), board.parent?.id
            ).executeAsOne()
            Log.debug("CREATED board $id-${board.title}", tag = "DB")
            id.getDbId()
        }
    }

    override fun deleteBoard(boardId: DbRowId, ceBoardId: DbRowId, affectFS: Boolean): Monad<Unit> {
        // With false, this transaction may join a transaction the caller already has open, so the
        // lookup, the folder removal and the row deletion are grouped together.
        return canvasQuery.transactionWithResult(false) {
            // The folder path is stored on the canvas element that shows the board, so it is
            // looked up by ceBoardId rather than by boardId.
            val path = canvasQuery.CEFile_getFilePath(ceBoardId.value).executeAsOneOrNull()?.CELFile_path
            if (path != null) {
                (if (affectFS) {
                    // The rows are deleted in the step chained after this directory removal.
                    Repositories.fileRepo.deleteDirectories(path)
                } else {
                    Monad.Success(Unit)
                }).ttid {
                    canvasQuery.deleteBoard(boardId.value, boardId.value, boardId.value)
                    Log.debug("deleted whole board boardId=$boardId; ceBoardId=$ceBoardId", tag = "DB")
                    Unit
                }
            } else {
                // With no stored path, neither rows nor folders are touched.
                mf("Can't delete board boardId=$boardId, path is null in DB")
            }
        }
    }


    /**
     * asFlow re-emits the query whenever the table changes. mapNotNull drops emissions where the
     * row no longer exists, for example after the board is deleted.
     */
    override fun getBoardZoom(boardId: DbRowId): Flow<Float> =
        canvasQuery.getZoom(boardId.value)
            .asFlow()
            .mapNotNull { it.executeAsOneOrNull()?.toFloat() }

    override fun updateBoardZoom(boardId: DbRowId, newZoom: Float) {
        canvasQuery.updateZoom(newZoom.toDouble(), boardId.value)
    }

    /**
     * Offsets are stored as raw dp values in doubles and turned back into Dp on read.
     */
    override fun getBoardOffsetX(boardId: DbRowId): Flow<Dp> =
        canvasQuery.getOffsetX(boardId.value)
            .asFlow()
            .mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun getBoardOffsetY(boardId: DbRowId): Flow<Dp> =
        canvasQuery.getOffsetY(boardId.value)
            .asFlow()
            .mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun updateBoardOffsetX(boardId: DbRowId, newOffsetX: Dp) {
        canvasQuery.updateOffsetX(newOffsetX.value.toDouble(), boardId.value)
    }

    override fun updateBoardOffsetY(boardId: DbRowId, newOffsetY: Dp) {
        canvasQuery.updateOffsetY(newOffsetY.value.toDouble(), boardId.value)
    }

    override fun getBoardTitle(boardId: DbRowId): Flow<String> =
        canvasQuery.getTitle(boardId.value)
            .asFlow()
            .mapNotNull { it.executeAsOneOrNull() }

    override fun updateBoardTitle(boardId: DbRowId, newTitle: String) {
        canvasQuery.updateTitle(newTitle, boardId.value)
    }

    /**
     * The host board's BoardAddCE entry is flagged first, then the element is stored according to
     * its subtype, all inside one transaction.
     */
    override fun addCelement(celement: CanvasElement, ignoreFS: Boolean) : Monad<*> {
        return canvasQuery.transactionWithResult(false) {
            Log.debug("DB addCelement? ${celement.type}", tag = "DB")
            val columnHolder = ColumnHolder(Column.BoardAddCE, celement.placedInBoard.id.getDbId())
            columnUiUpdateMap[columnHolder.key] = columnHolder
            when(celement) {
                is CEBoard -> {
                    // The child board's row and folder are created first, and the element row is
                    // then linked to the new board id.
                    createNewBoard(celement.board, ignoreFS).ttid { boardId ->
                        val newCElementId = insertElementInDb(celement)
                        canvasQuery.CEBoard_setBoardId(boardId.value, newCElementId)
                        // A file path is stored only for boards that have a parent.
                        if(celement.board.parent != null) {
                            val path = currentOpenedProject.getFullDirOfBoard(celement.board)
                            canvasQuery.CEFile_setFilePath(path, newCElementId)
                        }
                        Log.debug("\tDB CEBoard boardId=$boardId", tag = "DB")
                        Unit
                    }
                }
                is CEIcon -> {
                    val newCElementId = insertElementInDb(celement)
                    // The vector's name is stored so that mapCelementDbToCelement can rebuild the
                    // icon with getIconByName.
                    canvasQuery.CEIcon_setContentName(celement.imageVector.name, newCElementId)
                    canvasQuery.CEIcon_setTitle(celement.title, newCElementId)
                    Log.debug("\tDB CEIcon_setContentName", tag = "DB")
                    Monad.Success(Unit)
                }
                is CEFile -> {
                    // Files are copied into the folder of the board that holds the element.
                    val destinationFolder = currentOpenedProject.getFullDirOfBoard(celement.placedInBoard)
                    Log.debug("""
                        dest = ${destinationFolder}
                    """.trimIndent(), tag = "DB")
                    // With ignoreFS the element keeps its current path. Otherwise the file is
                    // copied, and celement.filePath is replaced with the copy's path before the
                    // row is written, so the caller's object is changed.
                    if (ignoreFS) {
                        insertCefileInDb(celement)
                    } else {
                        CopyFileUC().invoke(celement.filePath, destinationFolder).ttid {
                            celement.filePath = it.toString()
                            insertCefileInDb(celement)
                        }
                    }
                }
            }
        }
    }

    /**
     * The new id is read with getLatestElement right after the insert, within the caller's
     * transaction.
     */
    private fun insertElementInDb(celement: CanvasElement): Long {
        canvasQuery.insertCelement(
            celement.type,
            celement.width.value.toDouble(),
            celement.height.value.toDouble(),
            celement.offsetX.value.toDouble(),
            celement.offsetY.value.toDouble(),
            celement.placedInBoard.id.getDbId().value,
            celement.zIndex.toDouble()
        )
        return canvasQuery.getLatestElement().executeAsOne()
    }

    /**
     * The element row and its path are written in one insert. The result is always success.
     */
    private fun insertCefileInDb(celement: CEFile): Monad.Success<Unit> {
        canvasQuery.insertCefile(
            celement.type,
            celement.width.value.toDouble(),
            celement.height.value.toDouble(),
            celement.offsetX.value.toDouble(),
            celement.offsetY.value.toDouble(),
            celement.placedInBoard.id.getDbId().value,
            celement.zIndex.toDouble(),
            celement.filePath
        )
        return Monad.Success(Unit)
    }

    override fun deleteCElement(elementId: DbRowId, affectFS: Boolean): Monad<Unit> {
        return canvasQuery.transactionWithResult(false) {
            Log.debug("ICanvasRepo-deleteCElement init ${elementId.value}", tag="DB")
            // With affectFS, the stored path is required. Elements that have no path, such as
            // icons, get a failure and their row is kept.
            return@transactionWithResult if(affectFS) {
                val path = canvasQuery.CEFile_getFilePath(elementId.value).executeAsOneOrNull()?.CELFile_path
                Log.debug("ICanvasRepo-deleteCElement affectFS ${elementId.value}", tag="DB")
                if (path != null) {
                    // The row is deleted after this call whatever it returns.
                    Repositories.fileRepo.deleteFile(path)
                    canvasQuery.deleteCElement(elementId.value)
                    Monad.Success(Unit)
                } else {
                    mf("Can't delete element id=$elementId, path is null in DB")
                }
            } else {
                Log.debug("ICanvasRepo-deleteCElement init ${elementId.value}", tag="DB")
                canvasQuery.deleteCElement(elementId.value)
                Monad.Success(Unit)
            }
        }
    }

    override fun getCelementByPath(path: Path): Monad<CanvasElement> {
        // Matches on the path's exact text.
        val celement : Celements? = canvasQuery.getCelementByPath(path.toString()).executeAsOneOrNull()
        return if(celement == null) {
            val error = "No element exists in DB with path $path"
            Log.debug(error, tag="DB")
            mf(error)
        } else
            Monad.Success(celement.mapCelementDbToCelement())
    }

    /**
     * Rows are chosen by path, not by id, so every element stored under that path gets the new
     * timestamp.
     */
    override fun updateCelementModified(path: String, newTimestamp: Double) {
        canvasQuery.updateCelementModified(newTimestamp, path)
    }

    override fun updateAllCelementPath(oldPath: Path, newPath: Path) {
        canvasQuery.transactionWithResult(false) {
            // The query matches by text prefix, so "/p/old2" is left out here: only the folder itself and paths in it.
            val elementsInFolder = canvasQuery.getAllElementsWithPath(oldPath.toString()).executeAsList()
                .filter { it.CELFile_path?.let { path -> Path.of(path).startsWith(oldPath) } == true }
            // The old prefix is swapped for the new one. For example, old "/p/old" and
            // new "/p/new" turn "/p/old/f.txt" into "/p/new/f.txt".
            elementsInFolder.forEach { element ->
                val newElementPath = newPath.toString() + element.CELFile_path!!.removePrefix(oldPath.toString())
                canvasQuery.CEFile_setFilePath(newElementPath, element.id)
            }
        }
    }

    /**
     * Both branches give a value, so nothing is dropped: a missing row emits a failure result
     * instead of ending silently. The stored double is truncated to a Long.
     */
    override fun getCelementModified(elementId: DbRowId): Flow<Monad<Long>> =
        canvasQuery.CEFile_getModification(elementId.value).asFlow().mapNotNull { query ->
            val modified = query.executeAsOneOrNull()?.CELFile_modified
            if(modified != null)
                Monad.Success(modified.toLong())
            else {
                Log.debug("No Celement in DB $elementId", tag = "DB")
                mf("No Celement in DB $elementId")
            }
        }

    /**
     * Each change re-reads and remaps the whole list on Dispatchers.IO. Every board element in it
     * triggers getBoardDomain, which runs its own parent queries and flags board entries.
     */
    override fun getCElementsByBoard(boardId: DbRowId): Flow<List<CanvasElement>> {
        return canvasQuery.getCElementByBoard(boardId.value).asFlow().mapToList(Dispatchers.IO).mapNotNull { celements ->
            celements.map { celement -> celement.mapCelementDbToCelement() }
        }
    }

    /**
     * Board rows need CEBoard_boardid and file rows need CELFile_path; the !! throws if either is
     * null. The shared fields below overwrite whatever the constructors set.
     */
    internal fun Celements.mapCelementDbToCelement() : CanvasElement {
        val celement = when(this.templateName) {
            CanvasElementType.Board -> CEBoard(getBoardDomain(this.CEBoard_boardid!!.getDbId()), id = this.id)
            CanvasElementType.File -> CEFile(this.CELFile_path!!, id = this.id)
            CanvasElementType.Icon -> {
                // A missing name, or a name getIconByName does not resolve, falls back to the
                // error icon. A missing title falls back to the icon's name.
                val img = this.CEIcon_contentName?.let { getIconByName(it) } ?: Icons.Default.Error
                CEIcon(img, id = this.id, title = this.CEIcon_title ?: img.name)
            }
        }
        celement.type = this.templateName
        celement.width = width.toFloat().dp
        celement.height = height.toFloat().dp
        celement.offsetX = offsetX.toFloat().dp
        celement.offsetY = offsetY.toFloat().dp
        // The stored double is truncated, so 2.7 becomes 2.
        celement.zIndex = zIndex.toInt()
        return celement
    }

    override fun updateCElementOffset(offset: DpOffset, elementId: DbRowId) {
        canvasQuery.updateCElementOffset(offset.x.value.toDouble(), offset.y.value.toDouble(), elementId.value)
    }

    override fun updateCElementSize(size: DpSize, elementId: DbRowId) {
        canvasQuery.updateCElementSize(size.width.value.toDouble(), size.height.value.toDouble(), elementId.value)
    }

    /**
     * The z index is written as a double, read back as a Float by getCElementZ and as an Int by
     * the mapper.
     */
    override fun updateCElementZIndex(zIndex: Double, elementId: DbRowId) {
        canvasQuery.updateCElementZIndex(zIndex, elementId.value)
    }

    override fun getCElementWidth(celementId: DbRowId): Flow<Dp> =
        canvasQuery.getCElementWidth(celementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun getCElementHeight(celementId: DbRowId): Flow<Dp> =
        canvasQuery.getCElementHeight(celementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun getCElementOffsetX(celementId: DbRowId): Flow<Dp> =
        canvasQuery.getCElementX(celementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun getCElementOffsetY(celementId: DbRowId): Flow<Dp> =
        canvasQuery.getCElementY(celementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.dp }

    override fun getCElementZ(celementId: DbRowId): Flow<Float> =
        canvasQuery.getCElementZ(celementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.toFloat() }

    /**
     * Rows without a path are dropped, and a missing modification time becomes 0. The third
     * argument is true only for board elements.
     */
    override fun getCanvasLFile(): List<LFile> = canvasQuery.getCanvasLFile().executeAsList().filter { it.CELFile_path != null }
        .map {
            LFile(
                it.CELFile_path!!, it.CELFile_modified?.toLong() ?: 0L , it.templateName == CanvasElementType.Board
            )
        }

    override fun updateCEIconTitle(elementId: DbRowId, title: String) {
        canvasQuery.CEIcon_setTitle(title, elementId.value)
    }

    override fun getCEIconTitle(elementId: DbRowId): Flow<String> =
        canvasQuery.CEIcon_getTitle(elementId.value).asFlow().mapNotNull { it.executeAsOneOrNull()?.CEIcon_title }


    override fun updateCelementPath(id: DbRowId, newPath: Path) {
        canvasQuery.CEFile_setFilePath(newPath.toString(), id.value)
    }

    /**
     * A missing path emits a failure result instead of being dropped.
     */
    override fun getCEFilePath(elementId: DbRowId): Flow<Monad<String>> =
        canvasQuery.CEFile_getFilePath(elementId.value)
            .asFlow()
            .mapNotNull { query ->
                val path = query.executeAsOneOrNull()?.CELFile_path
                if(path != null)
                    Monad.Success(path)
                else
                    mf("Broken BoardElement with no path of file: $elementId")
            }

    override fun addArrow(arrow: CanvasArrow): Monad<*> {
        val errorMessage = "Can't add arrow to DB"
        // Any exception from the insert is caught, its stack trace is printed, and a failure with
        // the fixed message is returned.
        return runCatching {
            canvasQuery.addArrow(
                arrow.fromCelementId, arrow.fromArrowSide,
                arrow.toCelementId, arrow.toArrowSide, arrow.placedInBoard
            )
            Monad.Success(Unit)
        }.getOrElse {
            System.out.print("STACKTRACE FROM runCatchingMonad")
            it.printStackTrace()
            mf(errorMessage)
        }
    }

    /**
     * Emits the board's full arrow list again after each change to the table.
     */
    override fun getArrows(boardId: DbRowId): Flow<List<Arrows>> =
        canvasQuery.getArrowByBoard(boardId.value).asFlow().mapNotNull { it.executeAsList() }

    override fun deleteArrow(arrowId: DbRowId): Monad<*> {
        val errorMessage = "Can't delete arrow from DB"
        // Errors are handled the same way as in addArrow.
        return runCatching {
            canvasQuery.deleteArrow(arrowId.value)
            Monad.Success(Unit)
        }.getOrElse {
            System.out.print("STACKTRACE FROM runCatchingMonad")
            it.printStackTrace()
            mf(errorMessage)
        }
    }
}
