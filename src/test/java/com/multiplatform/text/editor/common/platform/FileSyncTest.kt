/*
 * Follows one file through the watcher as another program creates, modifies, renames and deletes
 * it, with each step showing on the home board. The rename keeps the same element object. A
 * modification updates fileModifiedTime, but the content changes only once readText is called.
 */
package com.multiplatform.text.editor.common.platform

import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetDbStateUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlinx.coroutines.runBlocking
import testutil.await

class FileSyncTest {
    @Test
    fun fileCreatedModifiedRenamedAndDeletedByAnotherProgramShowOnTheBoard() = runBlocking {
        val project = WatchedProject()
        val file = File(project.dir, "a.txt").apply { writeText("first") }
        project.awaitTree("a.txt:CEFileTextState")
        val element = project.home.addedElements.single() as CEFileTextState
        // The element first matches the file's current time, so the later check sees a new value.
        await(20_000) { element.fileModifiedTime.value == file.lastModified() }

        file.writeText("second version")
        // The time moves 2 s ahead, so the new time is surely greater than the recorded one.
        file.setLastModified(file.lastModified() + 2000)
        await(20_000) { element.fileModifiedTime.value == file.lastModified() }
        element.readText() // as the element's UI does when the modified time changes
        assertEquals("second version", element.content.value)

        file.renameTo(File(project.dir, "b.txt"))
        project.awaitTree("b.txt:CEFileTextState")
        assertSame(element, project.home.addedElements.single())

        File(project.dir, "b.txt").delete()
        project.awaitTree("")
        // Both the board and the database must lose the file.
        await(20_000) { GetDbStateUC()().isEmpty() }
        project.watcher.close()
    }
}
