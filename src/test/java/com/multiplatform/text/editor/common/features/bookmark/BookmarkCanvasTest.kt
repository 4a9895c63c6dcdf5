/*
 * Exercises bookmarks that point at canvas elements, all against one shared test project. It
 * covers jumping to a bookmarked element, jumping to an element that no longer exists, and
 * deleting an element that has bookmarks. Helpers create an icon element on the initial board and
 * file a bookmark in the root folder. Each test waits on view model state, because the work
 * completes asynchronously.
 */
package com.multiplatform.text.editor.common.features.bookmark

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.Database
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkItem
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardOffsetXUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetBoardOffsetYUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.utils.center
import java.util.Date
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import testutil.TestProject
import testutil.await

/** Bookmarks joined with the canvas: going to a bookmarked element, and deleting an element. */
class BookmarkCanvasTest {
    /**
     * Reread on every access, so it throws through !! if no initial board exists yet; openBoard
     * waits for one before any test runs.
     */
    private val board: BoardState get() = VMs.canvasVM.initialBoardState.value!!

    private fun newElement(title: String): CanvasElementState<*> {
        // Snapshots the ids already on the board, so the new element is the one id missing from
        // the snapshot. This still works when earlier tests left elements on the shared board.
        val before = board.addedElements.toList().map { it.id }.toSet()
        board.createNewCElement(CEIcon(Icons.Default.Star, title = title))
        await { board.addedElements.toList().any { it.id !in before } }
        return board.addedElements.toList().first { it.id !in before }
    }

    private fun bookmark(text: String, canvasElementId: Long) = runBlocking {
        // The root folder is the one whose text is "/". openBoard waits for it to exist, so first
        // does not throw here.
        val root = Repositories.bookmarkRepo.getFolders().first { it.text == "/" }.bookmarkId
        BookmarkItem(text = text, timeStamp = Date(), canvasElementId = canvasElementId)
            .also { Repositories.bookmarkRepo.addItem(it, root) }
    }

    @BeforeTest
    fun openBoard() {
        // Reading the lazy property creates the project only once per test class in this JVM, so
        // every test shares one project and one board.
        project
        await { VMs.canvasVM.initialBoardState.value != null && VMs.canvasVM.currentBoard.value != null }
        await { runBlocking { Repositories.bookmarkRepo.getFolders() }.any { it.text == "/" } }
    }

    @Test
    fun goToCentresAndSelectsTheElement() {
        val element = newElement("Target")
        // Moves the camera away from its starting offset, so going to the bookmark has to change
        // it.
        board.updateOffset(board.canvasSize / 4, board.canvasSize / 4)
        bookmark("Go there", element.id.value)
        await { VMs.bookmarkVM.find("Go there") != null }

        val row = VMs.bookmarkVM.bookmarks.value.first { it.bookmark.text == "Go there" }
        row.goToBookmarkCanvasItem((row.bookmark as BookmarkItem).canvasElementId)

        // This offset places the element's centre at the canvas centre. For example, a canvas size
        // of 1000 dp and an element centred at (300, 200) give an offset of (200, 300).
        val centred = DpOffset(board.canvasSize / 2 - element.rectangle.center.x, board.canvasSize / 2 - element.rectangle.center.y)
        assertSame(element, VMs.canvasVM.currentSelectedItem)
        assertEquals(centred, DpOffset(board.offsetX.value, board.offsetY.value))
        await { VMs.canvasVM.currentBoard.value?.id == element.placedInBoard.id }
        // the board saves its camera: both coordinates are stored and the camera stays centred
        await { runBlocking { DpOffset(GetBoardOffsetXUC()(board.id).first()!!, GetBoardOffsetYUC()(board.id).first()!!) } == centred }
        assertEquals(centred, DpOffset(board.offsetX.value, board.offsetY.value))
    }

    @Test
    fun goToAnElementThatNoLongerExistsShowsAnError() {
        // No canvas element has this id, so going to it takes the error path.
        bookmark("Gone", 987_654L)
        await { VMs.bookmarkVM.find("Gone") != null }
        // Errors are counted beforehand because earlier tests may already have left notifications
        // in the list.
        val errorsBefore = VMs.notificationVM.notifications.count { it is Notification.Error }

        val row = VMs.bookmarkVM.bookmarks.value.first { it.bookmark.text == "Gone" }
        row.goToBookmarkCanvasItem((row.bookmark as BookmarkItem).canvasElementId)

        assertEquals(errorsBefore + 1, VMs.notificationVM.notifications.count { it is Notification.Error })
        assertIs<Notification.Error>(VMs.notificationVM.notifications.last())
    }

    @Test
    fun deletingAnElementDeletesAllItsBookmarks() {
        val element = newElement("Doomed")
        val first = bookmark("Doomed 1", element.id.value)
        val second = bookmark("Doomed 2", element.id.value)
        await { VMs.bookmarkVM.find("Doomed 2") != null }

        // Deletion acts on the current selection, so the element is selected first.
        VMs.canvasVM.selectItem(element)
        VMs.canvasVM.deleteSelectedItem()

        await { VMs.bookmarkVM.find("Doomed 1") == null && VMs.bookmarkVM.find("Doomed 2") == null }
        listOf(first, second).forEach {
            // Checks the database directly as well as the view model, so both bookmarks have to be
            // gone from storage.
            assertEquals(null, Database.localDb.bookmarkQueries.selectBookmarkById(it.bookmarkId.value).executeAsOneOrNull())
        }
    }

    companion object {
        private val project by lazy {
            // the canvas view model checks for updates after 5 s: keep that on loopback
            System.setProperty("siteAddress", "http://127.0.0.1:9/")
            Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp) // the viewport the canvas screen sets
            TestProject.create("bookmarks-canvas")
        }
    }
}
