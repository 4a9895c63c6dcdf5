/*
 * Checks that the template view model's search filters icon templates by title,
 * case-insensitively, and shows all of them before any search. It also checks that creating a
 * chosen template on a fresh board stores an icon row whose title and image vector name match the
 * template.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testutil.TestProject

class TemplateViewModelTest {

    @Test
    fun searchFiltersTemplatesByName() {
        val templateVM = VMs.templateVM
        // Before any search text is set, the shown list is the full template list.
        assertEquals(templateVM.iconTemplates, templateVM.shownTemplates)

        // Mixed case, so the match must ignore case.
        templateVM.searchText.value = "cLoUd"
        assertTrue(templateVM.shownTemplates.isNotEmpty())
        assertTrue(templateVM.shownTemplates.all { it.title.contains("cloud", ignoreCase = true) })

        templateVM.searchText.value = "no icon has this name"
        assertTrue(templateVM.shownTemplates.isEmpty())
    }

    @Test
    fun chosenTemplateBecomesIconInDatabase() = runBlocking {
        TestProject.create()
        Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp) // the viewport the canvas screen sets
        val board = withTimeout(10_000) {
            // Polls every 20 ms, for up to 10 s, until the project's board is loaded.
            while (VMs.canvasVM.currentBoard.value == null) delay(20)
            VMs.canvasVM.currentBoard.value!!
        }
        VMs.templateVM.searchText.value = "Database"
        val template = VMs.templateVM.shownTemplates.first()

        VMs.canvasVM.createNewCElement(template)

        val stored = withTimeout(10_000) {
            // Waits for the first non-empty emission of the board's elements; single then asserts
            // that exactly one element was stored.
            Repositories.canvasRepo.getCElementsByBoard(board.id).first { it.isNotEmpty() }
        }
        val icon = stored.single() as CEIcon
        assertEquals(template.title, icon.title)
        assertEquals(template.imageVector.name, icon.imageVector.name)
    }
}
