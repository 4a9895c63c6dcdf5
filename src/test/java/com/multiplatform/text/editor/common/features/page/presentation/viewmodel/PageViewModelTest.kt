/*
 * Walks the page view model through opening two text files from a fresh project's board, editing
 * one, picking up an outside change and closing both. The files are added through the canvas view
 * model, and both must be on the board before they are used. Opening, typing, re-reading and
 * closing each check the open-pages list, the current page and whether the page screen is open.
 */
package com.multiplatform.text.editor.common.features.page.presentation.viewmodel

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCEFileModifiedDateUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import testutil.TestProject
import testutil.await

class PageViewModelTest {

    @Test
    fun openEditAndClosePages() = runBlocking {
        TestProject.create()
        Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp) // the viewport the canvas screen sets
        val canvasVM = VMs.canvasVM
        val pageVM = VMs.pageVM
        await { canvasVM.currentBoard.value != null }
        val board = canvasVM.currentBoard.value!!
        canvasVM.createNewCElement(CEFile(File(TestProject.home, "first.txt").apply { writeText("first") }.path))
        canvasVM.createNewCElement(CEFile(File(TestProject.home, "second.md").apply { writeText("second") }.path))
        await { board.addedElements.size == 2 }
        // Sorting by file name makes first.txt come before second.md regardless of the board's
        // order.
        val (first, second) = board.addedElements.map { it as CEFileTextState }.sortedBy { it.filename.value }

        // The menu entry opens first; opening second and then first again keeps first once in the
        // list and makes it the current page.
        first.dropDownList.first { it.text == "Edit in a tab" }.lambda(DpOffset.Zero)
        pageVM.openPageAndEdit(second)
        pageVM.openPageAndEdit(first)
        assertEquals(listOf(first, second), pageVM.openedPages.toList())
        assertEquals(first, pageVM.currentEditingPage.value)
        assertTrue(pageVM.isPageScreenOpen)

        // typing writes the file of the current page
        first.pageUpdated("hello world, typed")
        await { first.file.value.readText() == "hello world, typed" }
        // The page title is the first ten characters with the first letter capitalised plus "...":
        // "hello worl" becomes "Hello worl...".
        assertEquals("Hello worl...", first.pageTitle)

        // a change made outside the program shows after readText
        first.file.value.writeText("changed outside")
        // Pushes the modification time 5 s later so it differs from the stored one; the use case
        // then records it, and the state's time is awaited before re-reading.
        first.file.value.setLastModified(first.file.value.lastModified() + 5_000)
        UpdateCEFileModifiedDateUC().invoke(first.file.value.lastModified().toDouble(), first.file.value.path)
        await { first.fileModifiedTime.value == first.file.value.lastModified() }
        first.readText()
        assertEquals("changed outside", first.content.value)

        // Closing the current page makes the remaining one current; closing the last page clears
        // the current page and closes the page screen.
        pageVM.closePage(first)
        assertEquals(listOf(second), pageVM.openedPages.toList())
        assertEquals(second, pageVM.currentEditingPage.value)
        pageVM.closePage(second)
        assertTrue(pageVM.openedPages.isEmpty())
        assertNull(pageVM.currentEditingPage.value)
        assertFalse(pageVM.isPageScreenOpen)
    }
}
