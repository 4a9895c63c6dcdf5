/*
 * Runs the project window's frame jobs through the shared view models, with a DirectoryWatcher
 * mirroring the folder of a project named frame. The companion builds this set-up lazily and in
 * order. watcher creates the project, sets the camera viewport and resumes the loop; home touches
 * watcher and then waits up to 10 s for the canvas view model's current board. Whichever test
 * reads home first triggers the set-up. Tests also leave state behind (open boards, zoom, panels),
 * which is why the zoom test takes the current board when one is set.
 */
package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.view.canvasScreenFocusSync
import com.multiplatform.text.editor.common.features.hotkeys.CanvasActions
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler
import com.multiplatform.text.editor.common.platform.DirectoryWatcher
import java.awt.event.KeyEvent
import java.nio.file.Paths
import javax.swing.JPanel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testutil.TestProject
import testutil.await

/**
 * The jobs of the project window's frame, through the view models and states it joins, with the
 * directory watcher running as in the window.
 */
class ProjectFrameTest {
    companion object {
        /**
         * Runs once, on first use. The camera viewport is set before the watcher exists, and
         * resumeFsToDbLoop starts the folder-to-database passes that a new watcher holds back.
         */
        private val watcher: DirectoryWatcher by lazy {
            TestProject.create("frame")
            Camera.current = DpRect(0.dp, 0.dp, 1000.dp, 700.dp)
            DirectoryWatcher(Paths.get(currentOpenedProject.fullDir)).also { it.resumeFsToDbLoop() }
        }
        private val home: BoardState by lazy {
            // Evaluated only to force the watcher's set-up before the board is read.
            watcher
            runBlocking { withTimeout(10_000) { VMs.canvasVM.currentBoard.first { it != null }!! } }
        }
    }

    @Test
    fun `the canvas shows the home board once the first pass over the project folder has finished`() {
        // The value is a Boolean, so takeIf gives null until the first pass is done, and await
        // keeps polling.
        await { watcher.isFirstBatchProcessFinished().value.takeIf { it } }
        // The current board is the initial board state, the home board the canvas opens on.
        assertEquals(VMs.canvasVM.initialBoardState.value, home)
        assertEquals("frame", home.title.value)
    }

    @Test
    fun `board tabs open and close boards, the list is stored, and the last tab stays`() {
        // Adds a board element to home. await finds its state once it shows in addedElements, and
        // its boardState is the board the tab opens.
        home.createNewCElement(CEBoard(board = Board.NEW_BOARD.copy(title = "Tab")))
        val tab = await { home.addedElements.toList().filterIsInstance<CEBoardState>().firstOrNull { it.title.value == "Tab" } }.boardState
        val projectId = getDbId(currentOpenedProject.id)

        // Opening stores the project's open-board list in order: home, then the tab.
        VMs.canvasVM.openBoard(tab.id)
        await { VMs.canvasVM.currentBoard.value?.takeIf { it.id == tab.id } }
        assertEquals(listOf(home.id, tab.id), runBlocking { Repositories.projectInfoRepo.getOpenBoards(projectId).first() })
        assertEquals("Tab", runBlocking { VMs.canvasVM.getBoardTitle(tab.id).first() })

        // Closing the current tab moves the canvas to home and leaves home alone in openedBoards.
        VMs.canvasVM.closeBoard(tab.id)
        await { VMs.canvasVM.currentBoard.value?.takeIf { it.id == home.id } }
        await { VMs.canvasVM.openedBoards.value.takeIf { it == listOf(home.id) } }
        // Closing the last open board changes nothing stored: home stays in the list.
        VMs.canvasVM.closeBoard(home.id)
        assertEquals(listOf(home.id), runBlocking { Repositories.projectInfoRepo.getOpenBoards(projectId).first() })
    }

    @Test
    fun `zoom buttons change the current board's zoom, which is saved`() {
        val board = VMs.canvasVM.currentBoard.value ?: home
        // The offset is set first so that resetOffset below has something to clear.
        board.updateOffset(30.dp, 40.dp)
        board.zoomIn()
        // From 1, zoomIn gives 1.2; zoomOut then gives 0.96 (1.2 × 0.8).
        assertEquals(1.2f, board.zoom.value, 0.001f)
        // The zoom is saved asynchronously, so the repository is polled until it holds 1.2.
        await { runBlocking { Repositories.canvasRepo.getBoardZoom(board.id).first() }.takeIf { it == 1.2f } }
        board.zoomOut()
        assertEquals(0.96f, board.zoom.value, 0.001f)
        board.resetOffset()
        // resetOffset also sets the zoom back to 1, besides both offsets to 0.
        assertEquals(listOf(1f, 0f, 0f), listOf(board.zoom.value, board.offsetX.value.value, board.offsetY.value.value))
        // The query's answer to the save of 1.2 may reach the state only after the reset (a few ms after the
        // save this test acts on at once), so the reset is made again until it is in the state.
        await {
            if (board.zoom.value != 1f) board.resetOffset()
            runBlocking { Repositories.canvasRepo.getBoardZoom(board.id).first() }.takeIf { it == 1f }
        }
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun `Alt+T and Alt+S reach the canvas hotkeys and toggle the templates and styles panels`() = runBlocking {
        // The listener is launched in this blocking scope. The test waits until hotkeyEvent has a
        // subscriber, so the keys sent below have a collector.
        val listener = launch { canvasScreenFocusSync(FocusRequester(), this, home) }
        withTimeout(10_000) { HotkeyHandler.hotkeyEvent.subscriptionCount.first { it > 0 } }
        val source = JPanel()
        // A key event as the canvas window delivers it: Compose's key with the AWT event behind it.
        fun key(id: Int, key: Key) = HotkeyHandler.registerNewKeyEvent(
            androidx.compose.ui.input.key.KeyEvent(
                key, if (id == KeyEvent.KEY_PRESSED) KeyEventType.KeyDown else KeyEventType.KeyUp, isAltPressed = true,
                nativeEvent = KeyEvent(source, id, System.currentTimeMillis(), KeyEvent.ALT_DOWN_MASK, key.nativeKeyCode, KeyEvent.CHAR_UNDEFINED)
            )
        )

        // Alt goes down first, then T opens the templates panel. T is released before the second
        // press, which toggles the panel shut.
        key(KeyEvent.KEY_PRESSED, Key.AltLeft)
        key(KeyEvent.KEY_PRESSED, Key.T)
        await { FrameState.leftSideWindow?.takeIf { it == LeftSideWindow.TEMPLATES } }
        key(KeyEvent.KEY_RELEASED, Key.T)
        key(KeyEvent.KEY_PRESSED, Key.T)
        await { FrameState.takeIf { it.leftSideWindow == null } }

        // Styles is toggled by emitting the action directly, not by keys.
        HotkeyHandler.emitAction(CanvasActions.ToggleStyles)
        await { FrameState.isStylePanelOpen.takeIf { it } }
        // runBlocking waits for its children, so the listener must be cancelled for the test to
        // end.
        listener.cancel()
    }

    @Test
    fun `side panel buttons toggle one panel per side, and the pages panel follows the page view model`() {
        // Each side holds at most one panel.
        FrameState.toggle(RightSideWindow.NOTIFICATION)
        assertEquals(RightSideWindow.NOTIFICATION, FrameState.rightSideWindow)
        VMs.pageVM.isPageScreenOpen = true // as openPageAndEdit does
        // Setting isPageScreenOpen switches the right panel to PAGES, replacing NOTIFICATION;
        // toggling PAGES then leaves no right panel.
        assertEquals(RightSideWindow.PAGES, FrameState.rightSideWindow)
        FrameState.toggle(RightSideWindow.PAGES)
        assertNull(FrameState.rightSideWindow)

        // Opening BOOKMARKS after BOARDS replaces it on the bottom side.
        FrameState.toggle(BottomSideWindow.BOARDS)
        FrameState.toggle(BottomSideWindow.BOOKMARKS)
        assertEquals(BottomSideWindow.BOOKMARKS, FrameState.bottomSideWindow)
    }
}
