/*
 * Drives the canvas screen of one project. It exposes the initial and current boards as state
 * flows read from the project repositories, holds Compose state for hovering, selection, resizing,
 * arrow drawing and saved styles, and turns user actions into calls on the current BoardState.
 * Board navigation writes the open board list and the current board to the project info
 * repository, and the flows then emit the new values. File system changes arrive as LFileAction
 * lists through applyFSChanges, which resolves each path to a canvas element and updates the
 * pooled CEFileState or CEBoardState, or the database. Creating the view model starts an update
 * check and a repeating analytics loop on its own scope.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.ttid
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.analytics.domain.AnalyticsEvent
import com.multiplatform.text.editor.common.features.analytics.domain.GetProjectAnalytics
import com.multiplatform.text.editor.common.features.boardgraph.domain.BoardNode
import com.multiplatform.text.editor.common.features.bookmark.domain.DeleteBookmarkUC
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.DeleteCElementUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardTitleUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCEFileOrBoardByPathUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCurrentBoardUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetInitialBoardUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCEFileModifiedDateUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.ArrowDrawingState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasArrowState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICESelectable
import com.multiplatform.text.editor.common.features.notifications.domain.notificationError
import com.multiplatform.text.editor.common.features.notifications.domain.notificationInfo
import com.multiplatform.text.editor.common.features.project.data.Content
import com.multiplatform.text.editor.common.features.project.domain.CreateFileUC
import com.multiplatform.text.editor.common.features.project.domain.FileCreated
import com.multiplatform.text.editor.common.features.project.domain.FileDeleted
import com.multiplatform.text.editor.common.features.project.domain.FileModified
import com.multiplatform.text.editor.common.features.project.domain.FileRenamed
import com.multiplatform.text.editor.common.features.project.domain.FolderCreated
import com.multiplatform.text.editor.common.features.project.domain.FolderDeleted
import com.multiplatform.text.editor.common.features.project.domain.FolderRenamed
import com.multiplatform.text.editor.common.features.project.domain.GetProjectWindowState
import com.multiplatform.text.editor.common.features.project.domain.LFileAction
import com.multiplatform.text.editor.common.features.update.domain.UpdateInfo
import com.multiplatform.text.editor.common.features.update.domain.UpdateUC
import com.multiplatform.text.editor.common.utils.contains
import com.multiplatform.text.editor.common.platform.WindowProperties
import theme.barWidth

import java.awt.Rectangle
import java.awt.Robot

import kotlin.io.path.name

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import saschpe.log4k.Log

/**
 * One instance serves one project, keyed by projectId. Renaming behaviour is supplied by
 * delegating the CanvasElementRenameDelegate interface to a fresh CanvasElementRenameDelegateImpl.
 */
class CanvasViewModel(
    private val projectId: DbRowId
) : CanvasElementRenameDelegate by CanvasElementRenameDelegateImpl() {
    /**
     * The SupervisorJob keeps a failing child coroutine, such as an update check, from cancelling
     * the analytics loop or other launched work.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The root board of the project, mapped to a shared BoardState through getFromPoolOrCreate. It
     * is null until the first emission, and the file system handlers and getBoardGraph depend on
     * it being set.
     */
    val initialBoardState = GetInitialBoardUC()
        .invoke(projectId)
        .map { BoardState.getFromPoolOrCreate(it) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The board shown now. It starts as null, so every caller goes through value?. It changes when
     * setCurrentBoard is written in openBoard, closeBoard or moveCameraToElement.
     */
    val currentBoard = GetCurrentBoardUC()
        .invoke(projectId)
        .map { BoardState.getFromPoolOrCreate(it) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Ids of the boards open as tabs, starting empty. openBoard and closeBoard read the current
     * list, copy it, change the copy and write it back to the repository instead of changing this
     * flow.
     */
    var openedBoards: StateFlow<List<DbRowId>> = Repositories.projectInfoRepo.getOpenBoards(projectId = projectId)
        .stateIn(scope, SharingStarted.Eagerly, listOf())

    /**
     * Waits the given number of milliseconds on the IO dispatcher, then asks UpdateUC for update
     * info. Only an available update produces a notification. Fetch failures and the up-to-date
     * case are silently ignored.
     */
    private fun checkForUpdates(delay: Long) {
        // Check for updates
        scope.launch(Dispatchers.IO) {
            delay(delay)
            when (val updateInfo = UpdateUC.getUpdateInfo()) {
                is UpdateInfo.Available -> VMs.notificationVM.addNotification(
                    updateInfo.text.notificationInfo(true)
                )

                is UpdateInfo.CantFetch, UpdateInfo.UpToDate -> {}
            }
        }
    }

    /**
     * Zero means no event has been sent yet, so canSendNextEvent is true on the first check.
     */
    private var lastAnalyticsSentTimestamp: Long = 0L
    private var sendAnalyticsEvery: Long = 1000 * 60 * 60L // 1h

    /**
     * True only when strictly more than sendAnalyticsEvery milliseconds have passed since the last
     * send.
     */
    private val canSendNextEvent: Boolean
        get() = System.currentTimeMillis() - lastAnalyticsSentTimestamp > sendAnalyticsEvery
    /**
     * Counts the events sent so far. Each event is sent at least an hour after the previous one,
     * and the count is attached to the next payload.
     */
    private var usageHours: Int = 0

    /**
     * Runs for the whole life of the scope. On the first pass the timestamp is 0, so the loop
     * waits only 2 s and sends with usageHours 0. After that a send has just happened, so each
     * pass waits 1 h plus 2 s before sending with usageHours 1, 2, and so on.
     */
    private fun sendInitialAnalytics() {
        // send analytics
        scope.launch(Dispatchers.IO) {
            while (true) {
                if(!canSendNextEvent){
                    // if cannot send, still wait some time for the next check
                    delay(sendAnalyticsEvery)
                }

                delay(2_000) // delay some time to check if the user stayed there

                val analyticsData = GetProjectAnalytics()
                    .invoke()
                    .copy(usageHours = usageHours)
                val event = AnalyticsEvent.ProjectOpened(analyticsData)

                Repositories.analyticsRepo.sendEvent(event, scope)
                lastAnalyticsSentTimestamp = System.currentTimeMillis() // update timestamp

                usageHours++
            }
        }
    }

    /**
     * Does nothing while the current board has not loaded yet.
     */
    fun createNewCElement(canvasElement: CanvasElement) {
        currentBoard.value?.createNewCElement(
            canvasElement = canvasElement
        )
    }

    var currentEnteredElement: ICESelectable? by mutableStateOf(null)
    var currentEnteredElementOnTheBorder: ICESelectable? by mutableStateOf(null)
    /**
     * A derived state, so readers recompose only when the entered element switches between null
     * and non-null.
     */
    val hasEnteredElement = derivedStateOf { currentEnteredElement != null }

    var isResizing by mutableStateOf(false)

    val arrowDrawingState = mutableStateOf<ArrowDrawingState>(ArrowDrawingState.None)

    /**
     * Ends an arrow drag at the pointer. It scans the current board's elements in order, skips the
     * element the arrow started from, and only acts while the state is DrawingInProgress. For each
     * element it first tries the side the pointer is dropped on, then the helper rectangles, where
     * a rectangle containing the pointer yields its side. The first element that gives a result
     * becomes the target.
     */
    fun finishWithFirstClosestArrowHelper(latestPointerCanvasOffset: DpOffset) {
        val drawingFinished = currentBoard
            .value
            ?.addedElements
            ?.firstNotNullOfOrNull { finishedShape ->
                val inProgress =
                    arrowDrawingState.value as? ArrowDrawingState.DrawingInProgress

                if (inProgress != null &&
                    inProgress.startedRef.fromElement != finishedShape
                ) {
                    finishedShape.getArrowDroppedSide(latestPointerCanvasOffset)
                        ?.let {
                            ArrowDrawingState.DrawingFinished(
                                toElement = finishedShape,
                                toSide = it.first,
                                progressRef = inProgress
                            )
                        }
                        ?: finishedShape.getHelperArrowRectangles().firstNotNullOfOrNull {
                            if (it.key.contains(latestPointerCanvasOffset)) {
                                ArrowDrawingState.DrawingFinished(
                                    toElement = finishedShape,
                                    toSide = it.value,
                                    progressRef = inProgress
                                )
                            } else {
                                null
                            }
                        }
                } else {
                    null
                }
            }

        // The state is reset to None whether or not an arrow was added, so a new drag always
        // starts from a clean state.
        if (drawingFinished != null) {
            currentBoard.value?.addArrow(drawingFinished.toArrow())
            arrowDrawingState.value = ArrowDrawingState.None
        } else {
            // drop without any result means that user "jabbed" and didn't want to create any arrow
            arrowDrawingState.value = ArrowDrawingState.None
        }
    }

    /**
     * Moves the free end of an arrow that is being drawn or edited. Snapping applies only while
     * drawing is in progress. Elements are checked in order and a later match overwrites an
     * earlier one, so the last element that reports a dropped side wins. Without a match, the raw
     * pointer offset is used and the side stays null.
     */
    fun progressArrowMoving(currentOffset: DpOffset) {
        (arrowDrawingState.value as? ArrowDrawingState.Progressable)
            ?.let { state ->
                var potentialAttachmentOffset: DpOffset? = null
                var potentialAttachmentArrowSide: ArrowSide? = null

                // snap the arrow to the side of an element it would be dropped on
                currentBoard.value?.addedElements?.forEach { element ->

                    (arrowDrawingState.value as? ArrowDrawingState.DrawingInProgress)
                        ?.let {
                            element
                                .getArrowDroppedSide(currentOffset)
                                ?.let {
                                    potentialAttachmentArrowSide = it.first
                                    potentialAttachmentOffset = it.second
                                }
                        }
                }

                arrowDrawingState.value = state.toProgressState(
                    potentialAttachmentOffset ?: currentOffset, potentialAttachmentArrowSide
                )
            }
    }

    fun getBoardTitle(boardId: DbRowId) =
        GetBoardTitleUC()
            .invoke(boardId)

    /**
     * Selection is cleared first, so an item from the previous board does not stay selected. The
     * id is appended to the open list only when it is missing, so the list holds no duplicates.
     * The board becomes current in both cases.
     */
    fun openBoard(boardId: DbRowId) {
        deselectElement()

        if (openedBoards.value.contains(boardId)) {
            // it's already in the list!
        } else {
            val theNewBoards = openedBoards.value.toMutableList()
            theNewBoards.add(boardId)
            Repositories.projectInfoRepo.updateOpenBoards(theNewBoards, projectId)
        }

        Repositories.projectInfoRepo.setCurrentBoard(boardId, projectId)
    }

    /**
     * Closing a board that is not open does nothing, and neither does closing the only open board.
     * Otherwise the first remaining board becomes current. For example, with [A, B, C] open,
     * closing B leaves [A, C] with A current, even if B was not the current board.
     */
    fun closeBoard(boardId: DbRowId) {
        // the last opened board is never closed
        if (openedBoards.value.contains(boardId) && openedBoards.value.size > 1) {
            val theNewBoards = openedBoards.value.toMutableList()
            theNewBoards.remove(boardId)
            Repositories.projectInfoRepo.updateOpenBoards(theNewBoards, projectId)

            val firstResultAfterClosing = theNewBoards.first() // as the destination
            Repositories.projectInfoRepo.setCurrentBoard(firstResultAfterClosing, projectId)
        }
    }


    var currentSelectedItem by mutableStateOf<ICESelectable?>(null)
    /**
     * Most recently saved styles come first. saveStyle keeps this order.
     */
    val savedStyles = mutableStateListOf<ElementStyle>()

    fun deselectElement() {
        currentSelectedItem = null
    }

    /**
     * Arrows are removed only from the board. Elements are removed with affectFS and affectDB set,
     * so the matching file or folder and its row are deleted as well.
     */
    fun deleteSelectedItem() {
        when (val toDelete = currentSelectedItem) {
            is CanvasArrowState ->
                currentBoard.value?.deleteArrow(toDelete)

            is CanvasElementState<*> ->
                currentBoard.value?.deleteElement(toDelete, affectFS = true, affectDB = true)

            null -> {}
        }

        // delete corresponding bookmarks
        (currentSelectedItem as? CanvasElementState<*>)?.id?.let { idToDelete ->
            scope.launch { DeleteBookmarkUC().execute(idToDelete) }
        }

        deselectElement()
    }

    /**
     * Selecting the item that is already selected changes nothing and causes no state write.
     */
    fun selectItem(selectable: ICESelectable) {
        if (currentSelectedItem == selectable) {
            // do not select clicked twice
        } else {
            currentSelectedItem = selectable
        }
    }

    var deleteSelectedItemClicked by mutableStateOf(false)

    /**
     * The init block sits below the fields that the update check and the analytics loop read, so
     * those fields are initialized before the coroutines start.
     */
    init {
        checkForUpdates(5000)
        sendInitialAnalytics()
    }

    /**
     * Any previous selection is cleared. Among the current board's arrows, the nearest one to the
     * position is selected only if it lies closer than 20 dp. For example, arrows at 12 dp and 30
     * dp select the first, while a nearest arrow at 25 dp selects nothing. The return value tells
     * whether an arrow was selected.
     */
    fun selectClosestArrow(position: DpOffset): Boolean {
        deselectElement()
        currentSelectedItem = currentBoard
            .value
            ?.addedArrows
            ?.minByOrNull {
                it.getDistanceTo(position)
            }
            ?.takeIf { closest -> closest.getDistanceTo(position) < 20.dp }

        return currentSelectedItem != null
    }

    /**
     * The list works as a most-recently-used list. A style equal to an existing entry is moved to
     * index 0 instead of being added again.
     */
    fun saveStyle(newStyle: ElementStyle) {
        // if exists then move to the top
        if (savedStyles.contains(newStyle)) {
            savedStyles.remove(newStyle)
            savedStyles.add(0, newStyle)
        } else {
            // add to top
            savedStyles.add(0, newStyle)
        }
    }

    /**
     * Throws if the initial board has not loaded, because of the !! on its value.
     */
    fun getBoardGraph() = BoardNode.from(initialBoardState.value!!)

    /**
     * The search starts at the initial board and goes down recursively, so elements on any board
     * can be found. The order of the steps matters: openBoard calls deselectElement, so the
     * selection is set only after the board is opened. If no element is found, an error
     * notification is shown instead.
     */
    fun moveCameraToElement(canvasElementId: Long) {
        initialBoardState
            .value?.let {
                // check global elements (initialBoard)
                it.findElementRecursively(canvasElementId)
            }
            ?.also {
                // center the camera on the element
                it.placedInBoard.moveCameraToElement(it)

                // open element's board
                openBoard(it.placedInBoard.id)

                // select element
                currentSelectedItem = it
            }
            ?: run {
                VMs.notificationVM.addNotification("Could not find the element".notificationError())
            }
    }

    /**
     * Creates the file in the directory of the current board, named Page with the given extension.
     * The current board must be loaded, or the !! throws.
     */
    fun createNewTextfile(content: String, extension: String) {
        CreateFileUC().invoke(
            path = currentOpenedProject.getFullDirOfBoard(currentBoard.value?.latestBoard!!),
            name = "Page.$extension",
            content = Content.Text(content)
        )
    }

    /**
     * Takes a screenshot of the canvas area of the window and saves it as Canvas.jpg in the
     * current board's directory. This runs on the IO dispatcher, because the window state is read
     * by suspending on the first emission of its flow.
     */
    fun exportCanvas() {
        scope.launch(Dispatchers.IO) {
            val currentState: WindowProperties = GetProjectWindowState().invoke(projectId)
                .first() as WindowProperties

            // The capture rectangle is derived from the window position and size, trimmed by bar
            // widths. For example, with the window at 100, 200, a size of 800 by 600 and a
            // barWidth of 10, the rectangle starts at x 110 and y 226 and is 780 wide and 570
            // high.
            val x: Int =
                currentState.position!!.width.value.toInt() + barWidth.value.toInt()
            val y: Int =
                currentState.position!!.height.value.toInt() + barWidth.value.toInt() * 3
            val captureArea: Rectangle = Rectangle(
                x,
                y - 4.dp.value.toInt(),
                currentState.size.width.value.toInt() - barWidth.value.toInt() * 2,
                currentState.size.height.value.toInt() - barWidth.value.toInt() * 3
            )

            val screenFullImage = Robot().createScreenCapture(captureArea)

            Log.debug("captured $captureArea", tag = "canvas")

            // Nothing is saved when no current board is loaded. The screenshot itself has already
            // been taken at this point.
            currentBoard.value?.latestBoard?.let { board ->
                currentOpenedProject.getFullDirOfBoard(board)
            }?.let { path ->
                CreateFileUC().invoke(
                    path = path,
                    name = "Canvas.jpg",
                    content = Content.Image(screenFullImage!!)
                )
            }
        }
    }

    // from LFile to CanvasElements
    fun applyFSChanges(actions: List<LFileAction>) {
        // Actions are applied in list order, one handler per action type. The whole batch is
        // dropped until the initial board has loaded, because the create handlers compare paths
        // against its directory.
        if(initialBoardState.value?.latestBoard == null) return // not initialized yet

        actions.forEach {
            when (it) {
                is FileCreated -> fsActionFileCreated(it)
                is FileDeleted -> fsActionFileDeleted(it)
                is FileModified -> fsActionFileModified(it)
                is FileRenamed -> fsActionFileRenamed(it)
                is FolderCreated -> fsActionFolderCreated(it)
                is FolderDeleted -> fsActionFolderDeleted(it)
                is FolderRenamed -> fsActionFolderRenamed(it)
            }
        }
    }

    /**
     * The element is looked up by the old folder path, which is the key still known to the canvas.
     * Only a pooled board state is updated, with the new folder name taken from the last path
     * segment.
     */
    private fun fsActionFolderRenamed(action: FolderRenamed) {
        // update the path of the pooled board state of the renamed folder
        GetCEFileOrBoardByPathUC().invoke(action.oldFolder.path)
            .ttid { element: CanvasElement? ->
                StatesPool.getOrNull<CEBoardState>(
                    dbRowId = element!!.id.getDbId(),
                    clazz = CEBoardState::class.simpleName.toString()
                )
                    ?.also { boardState ->
                        boardState.updateDbPathAfterFolderRename(newName = action.file.path.name)
                    }
            }
    }

    /**
     * The lookup uses the old path. The pooled file state, if any, receives both paths so it can
     * rename itself.
     */
    private fun fsActionFileRenamed(action: FileRenamed) {
        // rename the pooled file state of the renamed file
        GetCEFileOrBoardByPathUC().invoke(action.oldFile.path)
            .ttid { element: CanvasElement? ->
                StatesPool.getOrNull<CEFileState>(
                    dbRowId = element!!.id.getDbId(),
                    clazz = CEFileState::class.simpleName.toString()
                )?.also { stateToBeRenamed ->
                    stateToBeRenamed.renameFile(
                        oldPath = action.oldFile.path,
                        newPath = action.file.path
                    )
                }
            }
    }

    /**
     * Only pooled board states are removed, from the UI and the DB. A folder with no pooled state
     * is ignored here, unlike a deleted file.
     */
    private fun fsActionFolderDeleted(action: LFileAction) {
        // The element is looked up by the deleted folder's path. affectFS is false because the
        // folder is already gone from disk.
        GetCEFileOrBoardByPathUC().invoke(action.file.path)
            .ttid { element: CanvasElement? ->
                StatesPool.getOrNull<CEBoardState>(
                    dbRowId = element!!.id.getDbId(),
                    clazz = CEBoardState::class.simpleName.toString()
                )
                    ?.also {
                        // find entity in Pool -> Delete from UI and DB
                        it
                            .placedInBoard
                            ?.deleteElement(element = it, affectFS = false, affectDB = true)
                    }
            }
    }

    /**
     * The parent board is resolved in one of two ways. A folder created directly in the project
     * home goes to the initial board. Any other folder goes to the pooled board state of the
     * element at its parent path. When the parent has no pooled state, boardState is null and
     * nothing is created.
     */
    private fun fsActionFolderCreated(action: LFileAction) {
        val createdInHome = action.file.path.parent.toString() == currentOpenedProject.getFullDirOfBoard(
            initialBoardState.value?.latestBoard!!
        )

        val parentBoardState =
            if (createdInHome) {
                Monad.Success(initialBoardState.value)
            } else {
                // find the parent board state by path
                val parentPath = action.file.path.parent
                GetCEFileOrBoardByPathUC().invoke(parentPath)
                    .ttid { element: CanvasElement? ->
                        StatesPool.getOrNull<CEBoardState>(
                            dbRowId = element!!.id.getDbId(),
                            clazz = CEBoardState::class.simpleName.toString()
                        )?.boardState
                    }
            }

        // ignoreFS is set because the folder already exists on disk. The new board takes its title
        // from the folder name.
        parentBoardState
            .ttid { boardState ->
                boardState?.createNewCElement(
                    canvasElement = CEBoard(
                        board = Board.NEW_BOARD.copy(
                            title = action.file.path.name
                        )
                    ),
                    ignoreFS = true,
                    updateOffsetOnFsAddition = true
                )
            }
    }

    /**
     * The file's last-modified timestamp is stored as a Double, and the row is matched by the
     * file's full path as a string.
     */
    private fun fsActionFileModified(action: LFileAction) {
        // update modified date
        UpdateCEFileModifiedDateUC().invoke(
            newTimestamp = action.file.timestampLastModified.toDouble(),
            path = action.file.path.toString()
        )
    }

    /**
     * A pooled file is removed from the UI and the DB. A file with no pooled state is removed
     * through DeleteCElementUC instead.
     */
    private fun fsActionFileDeleted(action: LFileAction) {
        // affectFS is false in both branches, because the file is already gone from disk. The
        // second argument of DeleteCElementUC is also false.
        GetCEFileOrBoardByPathUC().invoke(action.file.path)
            .ttid { element: CanvasElement? ->
                Log.debug("fsActionFileDeleted ttid", tag = "fs")
                StatesPool.getOrNull<CEFileState>(
                    dbRowId = element!!.id.getDbId(),
                    clazz = CEFileState::class.simpleName.toString()
                )
                    .let {
                        if (it != null) {
                            // find entity in Pool -> Delete from UI and DB
                            it
                                .placedInBoard.deleteElement(element = it, affectFS = false, affectDB = true)
                            Log.debug("fsActionFileDeleted pooled $it; after deleteElement", tag = "fs")
                        } else {
                            // delete from DB
                            DeleteCElementUC().invoke(element.id.getDbId(), false)
                            Log.debug("fsActionFileDeleted pooled is null; deleting from DB", tag = "fs")
                        }
                    }
            }
    }

    /**
     * The parent board is resolved the same way as for folders: the initial board for files
     * created in the project home, otherwise the pooled board state at the parent path. ignoreFS
     * is set because the file already exists on disk.
     */
    private fun fsActionFileCreated(action: LFileAction) {
        val createdInHome = action.file.path.parent.toString() == currentOpenedProject.getFullDirOfBoard(
            initialBoardState.value?.latestBoard!!
        )

        val parentBoardState =
            if (createdInHome) {
                Monad.Success(initialBoardState.value)
            } else {
                // find the parent board state by path
                val parentPath = action.file.path.parent
                GetCEFileOrBoardByPathUC().invoke(parentPath)
                    .ttid { element: CanvasElement? ->
                        StatesPool.getOrNull<CEBoardState>(
                            dbRowId = element!!.id.getDbId(),
                            clazz = CEBoardState::class.simpleName.toString()
                        )?.boardState
                    }
            }

        parentBoardState
            .ttid { boardState ->
                boardState?.createNewCElement(
                    canvasElement = CEFile(
                        filePath = action.file.path.toString()
                    ),
                    ignoreFS = true,
                    updateOffsetOnFsAddition = true
                )
            }
        // stored at once, so a rename right after the creation is found by its timestamp
        fsActionFileModified(action)
    }
}
