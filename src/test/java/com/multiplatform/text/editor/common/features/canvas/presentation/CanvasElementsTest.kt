/*
 * Exercises canvas element behaviour end to end on one shared board. The companion creates the
 * project, sets the camera viewport, starts the directory watcher's file-system-to-database loop,
 * and waits up to 10 s for the view model's current board. Each test adds files through dropFile,
 * which writes a source file in an outside folder, hands its path to the board, and waits until
 * the copy appears and the watcher has stored its modification time. Tests then use element menus,
 * the canvas view model or state setters, and check the board's lists, the database rows through
 * dbElement, and files on disk. Because the board is shared, each test uses its own file names.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.canvas.presentation.state.ArrowDrawingState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileArbitraryState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileImageState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFilePdfState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.platform.DirectoryWatcher
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Paths
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import testutil.TestProject
import testutil.await

/**
 * The jobs of the canvas elements, through the board state and view model as the canvas window
 * joins them: the directory watcher runs, so files on disk and the DB stay in step.
 */
class CanvasElementsTest {
    companion object {
        /**
         * Source files are written here, apart from the board folder, so adding one makes the
         * board copy it in.
         */
        private val outside: File by lazy { File(TestProject.home, "outside").apply { mkdirs() } }
        /**
         * Initialisation order matters: the project must exist, the camera must be set and the
         * watcher must run before the board is awaited.
         */
        private val board: BoardState by lazy {
            TestProject.create("elements")
            Camera.current = DpRect(0.dp, 0.dp, 1000.dp, 700.dp)
            DirectoryWatcher(Paths.get(currentOpenedProject.fullDir)).resumeFsToDbLoop()
            // first suspends until a non-null board is emitted; the !! only narrows the type.
            runBlocking { withTimeout(10_000) { VMs.canvasVM.currentBoard.first { it != null }!! } }
        }
    }

    /**
     * Takes the first emission of the board's element rows and picks the one with this element's
     * id; null once the element has been deleted.
     */
    private fun dbElement(element: CanvasElementState<*>): CanvasElement? = runBlocking {
        Repositories.canvasRepo.getCElementsByBoard(board.id).first().firstOrNull { it.id == element.id.value }
    }

    /** Adds a file from outside the project as a drop does; the file is copied into the board folder. */
    private fun dropFile(name: String, write: (File) -> Unit): CEFileState {
        val source = File(outside, name).also(write)
        // Passes the outside path; the board is the one that makes the copy inside the project.
        board.createNewCElement(CEFile(filePath = source.path))
        // Matched by file name, so a name reused by another test on the shared board would match
        // the wrong element.
        val element = await { board.addedElements.toList().filterIsInstance<CEFileState>().firstOrNull { it.filename.value == name } }
        // Settled once the watcher has stored the file's modification time, as before any user action.
        return await { element.takeIf { it.fileModifiedTime.value != 0L } }
    }

    private fun dropText(name: String, text: String = "hello") = dropFile(name) { it.writeText(text) }

    /**
     * Matches a menu entry by the start of its label; first throws if no entry matches.
     */
    private fun CanvasElementState<*>.menuItem(prefix: String) = dropDownList.first { it.text.startsWith(prefix) }

    @Test
    fun droppedFileBecomesElementOnBoardAndInDb() {
        val element = dropText("dropped.txt")
        assertIs<CEFileTextState>(element)
        val copy = File(currentOpenedProject.fullDir, "dropped.txt")
        assertEquals(copy.path, element.filepath.value)
        assertTrue(copy.exists())
        assertEquals(copy.path, (dbElement(element) as CEFile).filePath)
        // The watcher sees the file already on the board, so the drop adds it once.
        runBlocking { delay(2500) }
        assertEquals(1, board.addedElements.toList().count { (it as? CEFileState)?.filename?.value == "dropped.txt" })
    }

    @Test
    fun eachFileTypeGetsItsStateAndRendersItsContent() {
        val text = dropText("shown.txt", "first text") as CEFileTextState
        // A 40×30 PNG, a two-page PDF and three raw bytes, each of which must map to its own state
        // type.
        val image = dropFile("shown.png") { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val pdf = dropFile("shown.pdf") { file -> PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(file) } }
        val other = dropFile("shown.bin") { it.writeBytes(byteArrayOf(0, 1, 2)) }
        assertIs<CEFileImageState>(image)
        assertIs<CEFileArbitraryState>(other)
        assertIs<CEFilePdfState>(pdf)

        // The watcher stores each file's modification time, which is what loads the content.
        await { text.readText(); text.content.value.takeIf { it == "first text" } }
        await { image.renderImage(); image.images[0].value }
        // docUpdated suspends, so it is run blocking inside the polled block; the wait ends when
        // renderedImages[1] holds its first image.
        await { runBlocking { pdf.docUpdated() }; pdf.renderedImages[1].getOrNull(0) }
        assertEquals(CEFilePdfState.RenderState.FIRST_PAGE_RENDERED, pdf.renderStatus)
        assertEquals(2, pdf.renderedImages[0].size)

        // Editing the page writes through to the file on disk, which is polled until it holds the
        // new text.
        text.pageUpdated("edited text")
        await { text.file.value.readText().takeIf { it == "edited text" } }
    }

    @Test
    fun movedAndResizedElementIsSaved() {
        val element = dropText("moved.txt")
        // As the resizer does when the left edge is dragged: offset and size change together.
        element.resize(DpSize(300.dp, 200.dp))
        element.updateOffset(1000.dp, 900.dp)
        await { dbElement(element)?.takeIf { it.offsetX == 1000.dp && it.offsetY == 900.dp && it.width == 300.dp && it.height == 200.dp } }
    }

    @Test
    fun menuDuplicatesAndChangesLayer() {
        val element = dropText("original.txt", "content")
        // Duplicate returns true and creates a copy named original-copy.txt, with "-copy" placed
        // before the extension, that has the same content.
        assertTrue(element.menuItem("Duplicate").lambda(DpOffset.Zero))
        val copy = await { board.addedElements.toList().filterIsInstance<CEFileState>().firstOrNull { it.filename.value == "original-copy.txt" } }
        assertEquals("content", copy.file.value.readText())

        // Moving to the front returns false; the new layer 2 must reach both the database row (an
        // Int) and the state (a Float).
        assertFalse(element.menuItem("To Front layer (2)").lambda(DpOffset.Zero))
        await { dbElement(element)?.takeIf { it.zIndex == 2 && element.zIndex.value == 2f } }
        // Moving back returns the layer to 1.
        element.menuItem("To Back layer").lambda(DpOffset.Zero)
        await { dbElement(element)?.takeIf { it.zIndex == 1 } }
    }

    @Test
    fun renameChangesFileOnDiskAndOnCanvas() {
        val element = dropText("before.txt")
        // Rename opens a rename mode on the view model whose title starts as the current file
        // name.
        element.menuItem("Rename").lambda(DpOffset.Zero)
        val renameMode = assertNotNull(VMs.canvasVM.renameMode)
        assertEquals("before.txt", renameMode.nameable.title.value)

        renameMode.nameable.updateTitle("after.txt")
        // The new title only takes effect when the dialog closes; the disk file, element title and
        // database path are then each awaited separately.
        VMs.canvasVM.closeRenameDialog()
        await { File(currentOpenedProject.fullDir, "after.txt").takeIf { it.exists() } }
        await { element.title.value.takeIf { it == "after.txt" } }
        await { (dbElement(element) as? CEFile)?.filePath?.takeIf { it.endsWith("after.txt") } }

        // A name another file has is refused at once, and both files stay as they were.
        dropText("taken.txt", "kept")
        // A clashing name is refused synchronously: the error notification is read straight away,
        // and its message names the old full path and the rejected name.
        element.updateTitle("taken.txt")
        val error = VMs.notificationVM.notifications.toList().last() as Notification.Error
        assertEquals("Can't rename the file ${element.fullpath} to taken.txt", error.error.message)
        // The 500 ms pause lets any late write happen before both files are checked.
        runBlocking { delay(500) }
        assertEquals("kept", File(currentOpenedProject.fullDir, "taken.txt").readText())
        assertTrue(File(currentOpenedProject.fullDir, "after.txt").exists())
    }

    @Test
    fun deleteAsksForFilesAndRemovesElementFromDiskAndDb() {
        val element = dropText("deleted.txt")
        val file = element.file.value
        // Delete returns true and only raises the confirmation flag and selects the element;
        // nothing is removed until deleteSelectedItem runs.
        assertTrue(element.menuItem("Delete").lambda(DpOffset.Zero))
        // The menu asks for confirmation through the same flag as the delete hotkey.
        assertTrue(VMs.canvasVM.deleteSelectedItemClicked)
        assertEquals(element, VMs.canvasVM.currentSelectedItem)

        VMs.canvasVM.deleteSelectedItem()
        // Cleared by hand so that later tests on the shared view model start with no pending
        // confirmation.
        VMs.canvasVM.deleteSelectedItemClicked = false
        // The board list and the database row are gone immediately, while removal of the file is
        // awaited.
        assertFalse(element in board.addedElements)
        assertEquals(null, dbElement(element))
        await { file.takeIf { !it.exists() } }
    }

    @Test
    fun deletedNestedBoardTakesItsArrowsAndStopsItsWork() {
        val beside = dropText("beside.txt")
        // A directory created in the project folder is turned by the watcher into a nested board
        // element, found here by its title.
        File(currentOpenedProject.fullDir, "nested").mkdir()
        val nested = await { board.addedElements.toList().filterIsInstance<CEBoardState>().firstOrNull { it.title.value == "nested" } }
        // Arrow id -1, running from the right side of the nested board to the left side of
        // beside.txt.
        board.addArrow(CanvasArrow(-1, nested.id.value, ArrowSide.RIGHT, beside.id.value, ArrowSide.LEFT, board.id.value))
        await { board.addedArrows.toList().firstOrNull { it.fromElement == nested.id } }

        VMs.canvasVM.selectItem(nested)
        VMs.canvasVM.deleteSelectedItem()
        assertTrue(board.addedArrows.none { it.fromElement == nested.id })
        // The deleted board's collectors and DB updater stop with its scope.
        val scope = BoardState::class.java.getDeclaredField("ioScope").apply { isAccessible = true }.get(nested.boardState)
        await { !(scope as CoroutineScope).isActive }
    }

    @Test
    fun arrowBetweenTwoElementsIsStoredAndRemoved() {
        val from = dropText("from.txt")
        val to = dropText("to.txt")
        // Places the two elements 500 dp apart on the same row.
        from.updateOffset(1000.dp, 1000.dp)
        to.updateOffset(1500.dp, 1000.dp)

        // Starts arrow drawing directly in the Started state, from the right side of the source
        // element.
        VMs.canvasVM.arrowDrawingState.value = ArrowDrawingState.Started(from, ArrowSide.RIGHT)
        // A point 5 dp inside the target's left edge, at its vertical middle; if the left edge is
        // at 1500 dp, x is 1505 dp.
        val onTargetLeftSide = DpOffset(to.rectangle.left + 5.dp, to.rectangle.top + to.height.value / 2)
        // Moves first through an intermediate point and then onto the target, before finishing at
        // the target point.
        VMs.canvasVM.progressArrowMoving(DpOffset(1300.dp, 1100.dp))
        VMs.canvasVM.progressArrowMoving(onTargetLeftSide)
        VMs.canvasVM.finishWithFirstClosestArrowHelper(onTargetLeftSide)
        assertEquals(ArrowDrawingState.None, VMs.canvasVM.arrowDrawingState.value)

        val arrow = await { board.addedArrows.toList().firstOrNull { it.fromElement == from.id && it.toElement == to.id } }
        assertEquals(ArrowSide.LEFT, arrow.toSide)
        // Exactly one arrow row must be stored for the board.
        assertEquals(1, runBlocking { Repositories.canvasRepo.getArrows(board.id).first() }.size)

        // A press near the arrow selects it; Delete removes it at once.
        from.rightHelperArrow.value = DpRect(1240.dp, 1110.dp, 1260.dp, 1130.dp)
        to.leftHelperArrow.value = DpRect(1470.dp, 1110.dp, 1490.dp, 1130.dp)
        assertTrue(VMs.canvasVM.selectClosestArrow(DpOffset(1365.dp, 1120.dp)))
        VMs.canvasVM.deleteSelectedItem()
        assertTrue(board.addedArrows.isEmpty())
        assertTrue(runBlocking { Repositories.canvasRepo.getArrows(board.id).first() }.isEmpty())
    }
}
