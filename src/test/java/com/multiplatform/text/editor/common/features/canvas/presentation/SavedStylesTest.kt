/*
 * Checks how element styles flow through the canvas view model on a fresh project. Two icons and a
 * text page are created through the view model, and the test waits until the board holds all three
 * before reading them back by state type. A style edited on the first icon is saved, with
 * duplicates skipped, and applied to the second icon. Applying that icon's style to the text page,
 * which uses another mode, is refused and posts one notification.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.BorderWidth
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.Transparency
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEIconState
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlinx.coroutines.runBlocking
import testutil.TestProject
import testutil.await
import theme.elementStyleBackgroundColors
import theme.icons.fontawesome.Cloud
import theme.icons.fontawesome.Database
import theme.icons.FontAwesome

class SavedStylesTest {

    @Test
    fun styleChangeIsSavedAndAppliedToAnotherElement() = runBlocking {
        TestProject.create()
        Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp) // the viewport the canvas screen sets
        val canvasVM = VMs.canvasVM
        val board = await { canvasVM.currentBoard.value }
        val textFile = File(TestProject.home, "note.txt").apply { writeText("note") }
        canvasVM.createNewCElement(CEIcon(FontAwesome.Cloud))
        canvasVM.createNewCElement(CEIcon(FontAwesome.Database))
        canvasVM.createNewCElement(CEFile(textFile.path))
        await { board.addedElements.size >= 3 }
        // Destructures the first two icon states in the board's insertion order.
        val (first, second) = board.addedElements.filterIsInstance<CEIconState>()
        val page = board.addedElements.filterIsInstance<CEFileTextState>().single()

        canvasVM.selectItem(first)
        val selected = canvasVM.currentSelectedItem!!
        val changed = selected.style.value.copy(
            backgroundColor = elementStyleBackgroundColors[1],
            borderWidth = BorderWidth.new(40),
            elementTransparency = Transparency.new(0.5f),
        )
        selected.updateStyle(changed)
        assertEquals(changed, first.style.value)
        assertEquals(BorderWidth.range.last, first.style.value.borderWidth.value)

        canvasVM.saveStyle(first.style.value)
        canvasVM.saveStyle(page.style.value)
        // Saving the same style a second time adds nothing; the list keeps insertion order, giving
        // [changed, page style].
        canvasVM.saveStyle(first.style.value)
        assertEquals(listOf(changed, page.style.value), canvasVM.savedStyles.toList())

        canvasVM.selectItem(second)
        // The first saved style, the edited icon style, is applied to the second icon.
        canvasVM.currentSelectedItem!!.updateStyle(canvasVM.savedStyles.first())
        assertEquals(changed, second.style.value)

        // A style of another mode is refused with a notification and changes nothing.
        val pageStyle = page.style.value
        // Counted before the refused update, so exactly one new notification must follow.
        val notificationCount = VMs.notificationVM.notifications.size
        page.updateStyle(changed)
        assertEquals(pageStyle, page.style.value)
        assertNotEquals(changed, page.style.value)
        assertEquals(notificationCount + 1, VMs.notificationVM.notifications.size)
    }
}
