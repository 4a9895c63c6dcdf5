/*
 * Holds the live, Compose-observable state of one canvas board: camera offset and zoom, the
 * element states shown on it, and the arrows between them. Title, offsets and zoom start from the
 * domain Board and are then kept in sync with database flows on a private IO scope. A background
 * loop writes changed offsets and zoom back to the database. Elements are loaded by a collector
 * that restarts the arrow collector on each emission, so arrows are always matched against the
 * latest element list. Adding elements and arrows only writes to the database and relies on those
 * collectors to show them, while deletions update the lists directly and then the database.
 * Instances come only from the companion pool.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.DashboardCustomize
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.awtTransferable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.arch.FailureThrowable
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.data.toArrow
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.AddArrowUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.AddCElementUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.DeleteArrowUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.DeleteCElementUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.DeleteWholeBoardUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetArrowsUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardElementsUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardOffsetXUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardOffsetYUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardTitleUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardZoomUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateBoardOffsetXUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateBoardOffsetYUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateBoardZoomUC
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileArbitraryState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileImageState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFilePdfState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEIconState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasArrowState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICEPathable
import com.multiplatform.text.editor.common.features.hotkeys.CanvasActions
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.features.notifications.domain.notificationError
import com.multiplatform.text.editor.common.features.notifications.domain.notificationInfo
import com.multiplatform.text.editor.common.features.project.data.Content
import com.multiplatform.text.editor.common.features.project.domain.CreateFileUC
import com.multiplatform.text.editor.common.utils.center
import com.multiplatform.text.editor.common.utils.mutableState
import com.multiplatform.text.editor.common.utils.FileType

import java.awt.Graphics2D
import java.awt.Image
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.image.BufferedImage
import java.io.File

import kotlin.random.Random
import kotlin.random.nextLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import saschpe.log4k.Log

/**
 * The constructor is private, so getFromPoolOrCreate is the only way to get an instance, which
 * gives one state per board id in StatesPool.
 */
class BoardState private constructor(
    private val board: Board
) : IPoolableState {

    /**
     * SupervisorJob keeps one failed child, such as a collector or a DB write, from cancelling the
     * other coroutines; deleteThisBoard cancels the whole scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val id = board.id.getDbId()

    val canvasSize = board.canvasSize
    /**
     * Each of these starts from the domain Board value and then follows its database flow,
     * collected on ioScope.
     */
    var title = GetBoardTitleUC().invoke(id).filterNotNull().mutableState(ioScope, board.title)
    val offsetX = GetBoardOffsetXUC().invoke(id).filterNotNull().mutableState(ioScope, board.offsetX)
    val offsetY = GetBoardOffsetYUC().invoke(id).filterNotNull().mutableState(ioScope, board.offsetY)
    val zoom = GetBoardZoomUC().invoke(id).mutableState(ioScope, board.zoom)

    /**
     * Elements enter this list only through addElement, called from the element collector;
     * createNewCElement just writes to the database.
     */
    val addedElements = mutableStateListOf<CanvasElementState<*>>()
    /**
     * Arrow states enter only through initArrowsAfterElements; addArrow only writes to the
     * database.
     */
    val addedArrows = mutableStateListOf<CanvasArrowState>()
    /**
     * Holds the running arrow collector so each new element emission can cancel it and start a
     * fresh one.
     */
    private var getArrowJob: Job? = null

    /**
     * launchDBUpdater takes offsetX, offsetY and zoom as its first baseline, and the element
     * collector fills addedElements and sets getArrowJob, so those properties must stay declared
     * above this block.
     */
    init {
        // Loading runs on ioScope, so addedElements is still empty right after construction.
        ioScope.launch { initElementsOfBoard() }
        launchDBUpdater()
    }

    /**
     * Created on first use, which is usually the first DB updater tick that finds a changed value.
     */
    private val updateX by lazy { UpdateBoardOffsetXUC() }
    private val updateY by lazy { UpdateBoardOffsetYUC() }
    private val updateZoom by lazy { UpdateBoardZoomUC() }
    private val addArrowUc by lazy { AddArrowUC() }

    /**
     * Each lambda returns true; paste runs on ioScope because it reads the system clipboard and
     * writes files and database rows.
     */
    val dropDownList = listOf(
        DropDownItem(
            text = "Paste from clipboard",
            icon = Icons.Default.ContentPaste,
            shortcutDescription = CanvasActions.Paste.hotkeyDescription,
            lambda = {
                ioScope.launch(Dispatchers.IO) {
                    pasteFromClipboard()
                }
                true
            },
        ),
        DropDownItem(
            text = "Insert Icons",
            icon = Icons.Default.DashboardCustomize,
            shortcutDescription = CanvasActions.ToggleTemplates.hotkeyDescription,
            lambda = {
                HotkeyHandler.emitAction(CanvasActions.ToggleTemplates)
                true
            },
        )
    )

    /**
     * Only the title is taken from live state; offsets and zoom in the returned copy stay as they
     * were in the original Board.
     */
    fun getLatestBoard() = board.copy(title = this.title.value)
    /**
     * Without this JvmName the property getter and getLatestBoard() would both compile to
     * getLatestBoard on the JVM and clash.
     */
    @get:JvmName("latestBoardProperty")
    val latestBoard: Board get() = getLatestBoard()

    /** moves canvas for some local coords*/
    fun updateOffset(x: Dp, y: Dp) = updateOffset(DpOffset(x, y))

    /**
     * Values written here reach the database only on a later DB updater tick.
     */
    fun resetOffset() {
        offsetX.value = 0.dp
        offsetY.value = 0.dp
        zoom.value = 1.0f
    }

    /**
     * Unbounded, unlike zoomInCoerced; zoomIn then zoomOut from 1.0 gives 1.2 and then 0.96, not
     * 1.0.
     */
    fun zoomIn() {
        zoom.value *= 1.2f
    }

    fun zoomOut() {
        zoom.value *= 0.8f
    }

    /**
     * The step is value / zoomRatio as a Float; with zoom 1.0, value 0.5 and ratio 2 the new zoom
     * is 1.25, and a result below 0.1 or above 5 is dropped, not clamped.
     */
    fun zoomInCoerced(value: Float, zoomRatio: Int = 1) {
        val newZoom = zoom.value + value / zoomRatio
        if (!(newZoom < 0.1) && !(newZoom > 5f)) {
            zoom.value = newZoom
        }
    }

    fun moveCameraToElement(element: CanvasElementState<*>) {
        // require throws IllegalArgumentException when the element is not shown on this board, so
        // nested elements must be moved to through their own BoardState.
        require(element in addedElements)
        val offset = locateElementPosition(element.rectangle)
        updateOffset(offset)
    }

    fun setAllTextFilesUneditable() {
        addedElements
            .filterIsInstance<CEFileTextState>()
            .forEach { it.editingEnabled.value = false }
    }

    /**
     * Depth-first search: this board's direct elements first, then each nested board's state in
     * list order, returning the first match.
     */
    fun findElementRecursively(elementId: Long): CanvasElementState<*>? {
        val direct = addedElements.firstOrNull { it.id == elementId.getDbId() }
        if (direct != null) return direct
        addedElements.filterIsInstance<CEBoardState>().forEach {
            val nested = it.boardState.findElementRecursively(elementId)
            if (nested != null) return nested
        }
        return null
    }

    /**
     * The element is stamped with this board and a placement point and stored through
     * AddCElementUC; failures are only reported as notifications, never thrown.
     */
    fun createNewCElement(
        canvasElement: CanvasElement,
        ignoreFS: Boolean = false,
        updateOffsetOnFsAddition: Boolean = false
    ) {
        // Offsets are zeroed first so the rectangle handed to the placement helper does not carry
        // an old position.
        canvasElement.offsetY = 0.dp
        canvasElement.offsetX = 0.dp
        canvasElement.placedInBoard = getLatestBoard()

        if (canvasElement is CEBoard) {
            canvasElement.board.parent = getLatestBoard()
        }

        // The placement point depends on the current camera offset, so the element lands relative
        // to what the user is looking at.
        val place = Camera.getElementPlacementPoint(
            boardSize = canvasSize,
            boardOffset = DpOffset(offsetX.value, offsetY.value),
            elementRect = canvasElement.rectangle
        )

        canvasElement.offsetX = place.x
        canvasElement.offsetY = place.y

        // ignoreFS is passed straight to AddCElementUC; the returned Failure or the success
        // branch's result both flow into the notification step below.
        when (val res = AddCElementUC().invoke(
            canvasElement, ignoreFS
        )) {
            is Monad.Failure -> res
            is Monad.Success -> runCatching<Monad<Unit>> {
                res.value
                // Shifts the camera by 20dp left and up; the shift is clamped in updateOffset like
                // any other move.
                if(updateOffsetOnFsAddition) updateOffset(DpOffset(offsetX.value - 20.dp, offsetY.value - 20.dp))
                Monad.Success(Unit)
            }.getOrElse { FailureThrowable(it).mf() }
        }.let {
            if (it is Monad.Failure) {
                Log.debug("createNewCElement res= $it", tag = "board_state")
                VMs.notificationVM.addNotification(Notification.Error(it))
            }
        }
    }

    /**
     * With affectDB false only the in-memory state and pool entry go; deleteThisBoard uses this
     * for children because it removes them from the database in one whole-board call.
     */
    fun deleteElement(element: CanvasElementState<*>, affectFS: Boolean, affectDB: Boolean = true) {
        Log.debug("deleteElement $element", tag = "board_state")
        // Arrows on this board from or to the element go, whatever the element is.
        addedArrows.removeIf {
            it.fromElement == element.id || it.toElement == element.id
        }
        // A nested board skips DeleteCElementUC; deleteThisBoard on its state passes this
        // element's id to DeleteWholeBoardUC instead.
        if (element is CEBoardState) {
            element.boardState.deleteThisBoard(element.id, affectFS, affectDB)
            addedElements.remove(element)
            StatesPool.remove(element.id, element.cacheKey)
            return
        }
        // Removal is by id, so a different state object with the same id is removed too.
        addedElements.removeIf { it.id == element.id }
        if (element is CEFileTextState) {
            // An open editor page for the text file is closed so it does not outlive its element.
            VMs.pageVM.closePage(element)
        }
        StatesPool.remove(element.id, element.cacheKey)

        if (!affectDB) return

        // Files on disk can only be touched for path-backed elements; for any other element
        // affectFS is ignored.
        val affect = if (element is ICEPathable) affectFS else false
        (DeleteCElementUC().invoke(element.id, affect) as? Monad.Failure)?.let {
            VMs.notificationVM.addNotification(Notification.Error(it))
        }
    }

    fun deleteArrow(arrow: CanvasArrowState) {
        // Deleted from the DB first, so the arrows collector cannot read it back in after the removal.
        (DeleteArrowUC().invoke(arrow.id) as? Monad.Failure)?.let {
            // When neither the Failure nor its exception has a message, no notification is shown,
            // but the arrow is still removed below.
            val msg = it.message ?: it.error.exception.message ?: return@let
            VMs.notificationVM.addNotification(
                msg.notificationError()
            )
        }
        addedArrows.remove(arrow)
    }

    /**
     * Only writes to the database; the new arrow appears when the arrow collector receives it, and
     * a duplicate by sameArrows is only logged.
     */
    fun addArrow(canvasArrow: CanvasArrow) {
        val sameArrowExists = addedArrows.any {
            it.domainArrow.sameArrows(canvasArrow)
        }
        if (!sameArrowExists) {
            addArrowUc.invoke(canvasArrow)
            Log.debug("Arrow beind added to DB $canvasArrow", tag = "DB_ARROWS")
        } else {
            Log.error("Arrow NOT added $canvasArrow", tag = "DB_ARROWS")
        }
    }

    /**
     * Tries file list, then text, then image; a flavor that is missing or fails throws inside its
     * runCatching, and the next flavor is tried.
     */
    suspend fun pasteFromClipboard() {
        runCatching {
            (Toolkit.getDefaultToolkit().systemClipboard
                .getData(DataFlavor.javaFileListFlavor) as? List<*>)
                ?.forEach {
                    // Each file becomes its own element; the short delay spaces out the database
                    // writes.
                    val file = it as File
                    createNewCElement(
                        canvasElement = CEFile(filePath = file.path),
                        ignoreFS = false, updateOffsetOnFsAddition = false
                    )
                    delay(10)
                }
        }.onSuccess {
            // Returns from pasteFromClipboard itself, since onSuccess takes an inline lambda, so
            // text and image are never tried after files succeed.
            return
        }

        runCatching {
            val text = Toolkit.getDefaultToolkit().systemClipboard
                .getData(DataFlavor.stringFlavor) as String
            // Clipboard text becomes a new text file through the canvas view model rather than an
            // element built here.
            VMs.canvasVM.createNewTextfile(text, "txt")
        }.onSuccess {
            return
        }

        runCatching {
            (Toolkit.getDefaultToolkit().systemClipboard
                .getData(DataFlavor.imageFlavor))
                .let { (it as Image).toBufferedImage() }
                .let { image ->
                    val path = currentOpenedProject.getFullDirOfBoard(getLatestBoard())
                    // The image is written as image.jpg into this board's directory; a failure
                    // here is swallowed by runCatching with no notification.
                    CreateFileUC().invoke(path, "image.jpg", Content.Image(image))
                }
        }
    }

    /**
     * A new target object is built on each call; its helpers use this board's state for placement
     * and paths.
     */
    fun canvasDragAndDropTarget() = object : DragAndDropTarget {

        /**
         * consumes :
         * * files
         * * text
         * * images
         */
        override fun onDrop(event: DragAndDropEvent): Boolean {
            // Flavors are checked in a fixed order, so a drop that offers both files and text is
            // handled as files only.
            val transferable = event.awtTransferable

            try {
                when {
                    transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor) -> {
                        val fileList = transferable.getTransferData(DataFlavor.javaFileListFlavor)
                        handleFileList(fileList)
                    }

                    transferable.isDataFlavorSupported(DataFlavor.stringFlavor) -> {
                        val textData = transferable.getTransferData(DataFlavor.stringFlavor)
                        handleText(textData)
                    }

                    transferable.isDataFlavorSupported(DataFlavor.imageFlavor) -> {
                        val imageData = transferable.getTransferData(DataFlavor.imageFlavor)
                        handleImage(imageData)
                    }

                    else -> {
                        logUnsupportedData(transferable)
                    }
                }
            } catch (e: Throwable) {
                Log.debug("Error during drag-and-drop: ${e.message}", tag = "board_state")
            }

            // The drop is reported as consumed even when it was unsupported or failed.
            return true
        }

        // Helper method for handling file lists
        private fun handleFileList(data: Any?) {
            // Items that are not File are dropped silently; a list with no File at all takes the
            // error branch.
            val files = (data as? List<*>)?.filterIsInstance<File>()

            if (!files.isNullOrEmpty()) {
                files.forEach { file ->
                    if (file.isDirectory) {
                        val message = "Can't drop directories."
                        Log.debug("$message -> Directory path: ${file.path}", tag = "board_state")
                        VMs.notificationVM.addNotification(message.notificationInfo())
                        return@forEach
                    }
                    Log.debug("File path: ${file.path}", tag = "board_state")

                    createNewCElement(
                        canvasElement = CEFile(filePath = file.path),
                        ignoreFS = false, updateOffsetOnFsAddition = false
                    )
                }
            } else {
                val message = "No valid files found in the list."
                Log.debug(message, tag = "board_state")
                VMs.notificationVM.addNotification(message.notificationError())
            }
        }

        // Helper method for handling text data
        private fun handleText(data: Any?) {
            val text = data as? String
            // An empty string is treated like a missing one and produces an error notification.
            if (!text.isNullOrEmpty()) {
                Log.debug("Text: $text", tag = "board_state")
                VMs.canvasVM.createNewTextfile(content = text, extension = "txt")
            } else {
                val message = "Empty or invalid text data."
                Log.debug(message, tag = "board_state")
                VMs.notificationVM.addNotification(message.notificationError())
            }
        }

        // Helper method for handling images
        private fun handleImage(data: Any?) {
            val image = data as? Image
            if (image != null) {
                // Saved under the same fixed name as a pasted image, in the directory of this
                // board.
                image.toBufferedImage().also { bufferedImage ->
                    val path = currentOpenedProject.getFullDirOfBoard(getLatestBoard())
                    CreateFileUC().invoke(path, "image.jpg", Content.Image(bufferedImage))
                    Log.debug("Image saved to $path/image.jpg", tag = "board_state")
                }
            } else {
                val message = "Invalid image data."
                Log.debug(message, tag = "board_state")
                VMs.notificationVM.addNotification(message.notificationError())
            }
        }

        // Helper method for logging unsupported data
        private fun logUnsupportedData(transferable: Transferable) {
            // Names only the first offered flavor, or Unknown when the transferable offers none.
            val unsupportedFlavor = transferable.transferDataFlavors.firstOrNull()?.humanPresentableName ?: "Unknown"

            val message = "Unsupported data type for drag and drop: $unsupportedFlavor"
            Log.debug(message, tag = "board_state")
            VMs.notificationVM.addNotification(message.notificationError())
        }

    }

    /** moves the viewport */
    private fun updateOffset(offset: DpOffset) {
        offsetX.value = offset.x
            .coerceIn(-canvasSize / 2, canvasSize / 2)
        offsetY.value = offset.y
            .coerceIn(-canvasSize / 2, canvasSize / 2)
    }

    /**
     * With canvasSize 4000dp the center is (2000, 2000); an element centered at (2300, 1900) gives
     * offset (-300, 100), which updateOffset then clamps.
     */
    private fun locateElementPosition(elementRect: DpRect): DpOffset {
        val boardCenter = DpOffset(canvasSize / 2, canvasSize / 2)
        return boardCenter - elementRect.center
    }

    // periodically persists changed offset and zoom values
    private fun launchDBUpdater() {
        var lastX = offsetX.value
        var lastY = offsetY.value
        var lastZ = zoom.value
        // Runs until ioScope is cancelled by deleteThisBoard.
        ioScope.launch(Dispatchers.IO) {
            // Random.nextLong takes an inclusive range, so each wait is 1010 to 1500 ms and the
            // first write comes at least about 2020 ms after creation.
            delay(1000 + Random.nextLong(10L..500L))
            while (true) {
                delay(1000 + Random.nextLong(10L..500L))

                // A failing write is swallowed, and lastX, lastY or lastZ stays old, so the same
                // value is tried again on the next tick.
                runCatching {
                    // Read before writing, so one tick saves the values of one moment.
                    val x = offsetX.value
                    val y = offsetY.value
                    val z = zoom.value
                    if (x != lastX) {
                        updateX.invoke(id, x)
                        lastX = x
                    }

                    if (y != lastY) {
                        updateY.invoke(id, y)
                        lastY = y
                    }

                    if (z != lastZ) {
                        updateZoom.invoke(id, z)
                        lastZ = z
                    }
                }
            }
        }
    }

    /**
     * Runs for as long as the flow emits; each emission is checked against the ids already shown.
     */
    private suspend fun initElementsOfBoard() {
        GetBoardElementsUC().invoke(id).collect { elements ->
            Log.debug("BoardState $id-$title ", tag = "board_state")
            val addedElementsIds = addedElements.map { it.id }
            // If every emitted id is already shown nothing is added, which is also the case when
            // the emission only lacks deleted elements.
            val allElementsAlreadyPresent = addedElementsIds.containsAll(elements.map { it.id.getDbId() })

            if (!allElementsAlreadyPresent) {
                // Every element is visited even if most are present; with ids 1 and 2 shown and an
                // emission of 1, 2, 3, the pool returns the existing states, addElement skips
                // them, and only 3 is added.
                elements.forEach { canvasElement ->
                    Log.debug("\t adding ${canvasElement.id} ${canvasElement::class.simpleName}", tag = "board_state")
                    val elementState = when (canvasElement) {
                        is CEBoard -> {
                            // Pool lookups return the same state object for an id already loaded,
                            // keeping nested board state and editors alive across emissions.
                            CEBoardState.getFromPoolOrCreate(canvasElement, this)
                        }
                        is CEFile -> {
                            // The when has no else, so every file type needs its own state class
                            // here.
                            when (canvasElement.fileType) {
                                FileType.ARBITRARY -> {
                                    CEFileArbitraryState
                                        .getFromPoolOrCreate(canvasElement, this)
                                }
                                FileType.IMAGE -> {
                                    CEFileImageState
                                        .getFromPoolOrCreate(canvasElement, this)
                                }
                                FileType.PDF -> {
                                    CEFilePdfState
                                        .getFromPoolOrCreate(canvasElement, this)
                                }
                                FileType.TEXT -> {
                                    CEFileTextState
                                        .getFromPoolOrCreate(canvasElement, this)
                                }
                            }
                        }
                        is CEIcon -> {
                            CEIconState.getFromPoolOrCreate(canvasElement, this)
                        }
                    }
                    addElement(elementState)
                }
            }

            // The arrow collector is restarted after elements change so arrows whose endpoints
            // just appeared can now be matched.
            getArrowJob?.cancel()
            getArrowJob = ioScope.launch(Dispatchers.IO) {
                initArrowsAfterElements()
            }
        }
    }

    /**
     * An arrow is added only when both endpoint elements are on this board, its id is new, and no
     * shown arrow is the same by sameArrows.
     */
    internal suspend fun initArrowsAfterElements() {
        GetArrowsUC().invoke(id).collect { arrowList ->
            arrowList.map { it.toArrow() }
                .forEach { arrow ->
                    val fromElement = addedElements
                        .find { it.id == arrow.fromCelementId.getDbId() }
                    val toElement = addedElements
                        .find { it.id == arrow.toCelementId.getDbId() }

                    // The id check and the sameArrows check are separate, so a database row with a
                    // new id but the same endpoints is still skipped.
                    val contains = addedArrows.map { it.id }
                        .contains(arrow.id.getDbId())
                    val containsSame = addedArrows
                        .any { it.domainArrow.sameArrows(arrow) }

                    // Arrows with a missing endpoint are not dropped permanently; they are tried
                    // again when the collector is restarted after the next element emission.
                    if (!contains && !containsSame && toElement != null && fromElement != null) {

                        // Endpoint positions are taken from the endpoint elements' helper
                        // rectangles for the given sides when the state is built.
                        val arrowState = CanvasArrowState(
                            id = arrow.id.getDbId(),
                            fromElement = arrow.fromCelementId.getDbId(),
                            fromSide = arrow.fromArrowSide,
                            toElement = arrow.toCelementId.getDbId(),
                            toSide = arrow.toArrowSide,
                            fromPosition = fromElement
                                .getHelperRectangleBySide(arrow.fromArrowSide),
                            toPosition = toElement
                                .getHelperRectangleBySide(arrow.toArrowSide)
                        )
                        Log.debug(
                            "Arrow adding id=${arrowState.id}; current list: ${addedArrows.map { it.id }}", tag = "DB_ARROWS"
                        )

                        addedArrows.add(arrowState)
                    }
                }
        }
    }

    /**
     * Membership uses equals, so a pooled state that is already shown is not added twice.
     */
    private fun addElement(element: CanvasElementState<*>) {
        if (element in addedElements) return
        addedElements.add(element)
    }

    override fun toString() = """
        Board id=$id, title=$title, 
            offsetX=$offsetX; offsetY=$offsetY 
    """.trimIndent()

    /**
     * Clears this board's lists at once, deletes the children in coroutines, drops its pool entry,
     * and finally removes the whole board from the database when affectDB is true.
     */
    private fun deleteThisBoard(correspondingCEBoardId: DbRowId, affectFS: Boolean, affectDB: Boolean = true) {
        Log.debug("deleteThisBoard $this; elements: ${addedElements.map { it.toString() }}", tag = "board_state")
        // The list is mapped before clear, so each launched coroutine already holds its element;
        // children skip the database because DeleteWholeBoardUC covers them.
        val childDeletions = addedElements.map { element ->
            ioScope.launch {
                deleteElement(element, affectFS, false)
            }
        }
        addedElements.clear()
        addedArrows.clear()
        // Uses the same key as getFromPoolOrCreate so a later request builds a fresh state.
        StatesPool.remove(id, "BoardState")
        // Then the board's collectors and DB updater stop with its scope.
        ioScope.launch { childDeletions.joinAll(); ioScope.cancel() }

        if (!affectDB) return

        (DeleteWholeBoardUC().invoke(
            boardId = id,
            projectId = currentOpenedProject.id.getDbId(),
            correspondingCEBoardId = correspondingCEBoardId,
            affectFS = affectFS,
        ) as? Monad.Failure)?.let {
            VMs.notificationVM.addNotification(Notification.Error(it))
        }
    }

    /**
     * A BufferedImage is returned unchanged; any other Image is drawn onto a new ARGB image of the
     * same size.
     */
    private fun Image.toBufferedImage(): BufferedImage {
        if (this is BufferedImage) {
            return this
        }

        // getWidth and getHeight with a null observer return -1 while the size is unknown, and the
        // constructor then throws, which the callers' runCatching or try catches.
        val bimage = BufferedImage(
            this.getWidth(null),
            this.getHeight(null),
            BufferedImage.TYPE_INT_ARGB
        )
        val bGr: Graphics2D = bimage.createGraphics()
        bGr.drawImage(this, 0, 0, null)
        // Disposing the graphics context releases its resources after the single draw.
        bGr.dispose()

        return bimage
    }

    companion object {

        /**
         * Keyed by board id and "BoardState", the same key deleteThisBoard removes; the builder
         * lambda runs only when no state is pooled for that key.
         */
        fun getFromPoolOrCreate(domain: Board) = StatesPool.getOrAdd(
            domain.id.getDbId(), "BoardState"
        ) { BoardState(domain) }

    }
}
